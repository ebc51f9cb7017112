/*
 * Fills and returns a slanted parallelogram over the middle half of the area's height.
 */
package org.torbebex.shape;

import java.awt.Graphics;
import java.awt.Polygon;

public class Rhomb implements Shape {

	@Override
	public Polygon drawShape(java.awt.Rectangle r, Graphics graphics) {
		Polygon polygon = new Polygon();
		// The top edge spans width/3 to width, and the bottom edge spans 0 to 2*width/3.
		polygon.addPoint(r.x + r.width / 3, r.y + r.height / 4);
		polygon.addPoint(r.x + r.width, r.y + r.height / 4);
		polygon.addPoint(r.x + 2 * r.width / 3, r.y + 3 * r.height / 4);
		polygon.addPoint(r.x, r.y + 3 * r.height / 4);
		graphics.fillPolygon(polygon);
		return polygon;
	}

}
