/*
 * Fills and returns a square with corners at one tenth and eight tenths of the area.
 */
package org.torbebex.shape;

import java.awt.Graphics;
import java.awt.Polygon;

public class Square implements Shape {

	@Override
	public Polygon drawShape(java.awt.Rectangle r, Graphics g) {
		Polygon polygon = new Polygon();
		// A 100x100 area at 0,0 gives corners at 10 and 80, a 70-pixel side.
		polygon.addPoint(r.x + r.width / 10, r.y + r.height / 10);
		polygon.addPoint(r.x + r.width / 10, r.y + 8 * r.height / 10);
		polygon.addPoint(r.x + 8 * r.width / 10, r.y + 8 * r.height / 10);
		polygon.addPoint(r.x + 8 * r.width / 10, r.y + r.height / 10);
		g.fillPolygon(polygon);
		return polygon;
	}

}
