/*
 * Fills and returns a full-width band covering the middle half of the area's height.
 */
package org.torbebex.shape;

import java.awt.Graphics;
import java.awt.Polygon;

public class Rectangle implements Shape {

	@Override
	public Polygon drawShape(java.awt.Rectangle r, Graphics g) {
		Polygon polygon = new Polygon();
		// A 100x100 area at 0,0 gives corners at y 25 and 75.
		polygon.addPoint(r.x, r.y + r.height / 4);
		polygon.addPoint(r.x + r.width, r.y + r.height / 4);
		polygon.addPoint(r.x + r.width, r.y + 3 * r.height / 4);
		polygon.addPoint(r.x, r.y + 3 * r.height / 4);
		g.fillPolygon(polygon);
		return polygon;
	}

}
