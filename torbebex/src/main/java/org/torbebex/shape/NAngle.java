package org.torbebex.shape;

import java.awt.Graphics;
import java.awt.Polygon;

/**
 * Keeps information about number of points.
 * 
 *
 */
public class NAngle implements Shape {

	/**
	 * Number of points in shape.
	 */
	private int numberOfPoints;

	/**
	 * Constructor that creates new instance with provided parameters.
	 * 
	 * @param numberOfPoints
	 *            number of points
	 */
	public NAngle(int numberOfPoints) {
		// Zero points would give an empty polygon. Negative counts never enter the loop either.
		this.numberOfPoints = numberOfPoints;
	}

	/**
	 * Create polygon that has regular shape.
	 * 
	 * @param r
	 *            rectangle where this shape will be in
	 * @return new Polygon instance
	 */
	protected Polygon createPolygon(java.awt.Rectangle r) {
		// create polygon
		Polygon polygon = new Polygon();
		// caluclate angle between points
		for (int i = 0; i < numberOfPoints; i++) {
			// Starting at -PI/2 puts the first vertex straight up (screen y grows downwards), so a
			// triangle or pentagon points to the top.
			double angle = -Math.PI / 2 + i * Math.PI * 2 / numberOfPoints;
			// Casting truncates toward zero. With a 100x100 rectangle at 0,0 and 4 points, the
			// vertices are (50,0), (100,50), (50,100) and (0,50).
			int x = r.x + r.width / 2 + (int) (r.getWidth() / 2 * Math.cos(angle));
			int y = r.y + r.height / 2 + (int) (r.getHeight() / 2 * Math.sin(angle));
			polygon.addPoint(x, y);
		}
		// return polygon
		return polygon;
	}

	@Override
	public Polygon drawShape(java.awt.Rectangle rectangle, Graphics g) {
		// A new polygon is built on every paint, so it always follows the current bounds.
		Polygon p = createPolygon(rectangle);
		g.fillPolygon(p);
		return p;
	}

}
