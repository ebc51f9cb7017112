package org.torbebex.shape;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Graphics;
import java.awt.Polygon;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

/**
 * Checks the polygons the shapes draw and the clicks the shape button accepts.
 * 
 *
 */
class ShapesTest {

	/**
	 * Graphics of an image the shapes are drawn into.
	 */
	private Graphics graphics = new BufferedImage(100, 100, BufferedImage.TYPE_INT_ARGB).getGraphics();

	/**
	 * Draws shape into a 100x100 rectangle and asserts the vertices of its polygon.
	 * 
	 * @param shape
	 *            shape to draw
	 * @param xs
	 *            expected x of each vertex
	 * @param ys
	 *            expected y of each vertex
	 */
	private void assertPolygon(Shape shape, int[] xs, int[] ys) {
		Polygon polygon = shape.drawShape(new java.awt.Rectangle(0, 0, 100, 100), graphics);
		assertArrayEquals(xs, java.util.Arrays.copyOf(polygon.xpoints, polygon.npoints));
		assertArrayEquals(ys, java.util.Arrays.copyOf(polygon.ypoints, polygon.npoints));
	}

	@Test
	void shapesDrawTheirPolygonsInsideRectangle() {
		assertPolygon(new NAngle(4), new int[] { 50, 100, 50, 0 }, new int[] { 0, 50, 100, 50 });
		assertPolygon(new Rectangle(), new int[] { 0, 100, 100, 0 }, new int[] { 25, 25, 75, 75 });
		assertPolygon(new Rhomb(), new int[] { 33, 100, 66, 0 }, new int[] { 25, 25, 75, 75 });
		assertPolygon(new Square(), new int[] { 10, 10, 80, 80 }, new int[] { 10, 80, 80, 10 });
	}

	@Test
	void componentAcceptsClicksOnlyInsideDrawnShape() {
		GenericShapeComponent component = new GenericShapeComponent();
		component.setShape(new Square());
		component.setSize(100, 100);
		// the whole button counts until the shape is painted
		assertTrue(component.contains(90, 90));
		graphics.setClip(0, 0, 100, 100);
		component.paint(graphics);
		assertTrue(component.contains(45, 45));
		assertFalse(component.contains(90, 90));
		// a repaint of the top right quarter draws the shape inside that quarter
		graphics.setClip(50, 0, 50, 50);
		component.paint(graphics);
		assertTrue(component.contains(70, 20));
		assertFalse(component.contains(20, 20));
	}
}
