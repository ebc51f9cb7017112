package org.torbebex.shape;

import java.awt.Graphics;
import java.awt.Polygon;

/**
 * Shape repsresent interface that must be implemented by any shape that is used for investigation or other purposes.
 * 
 *
 */
public interface Shape {

	/**
	 * Draws this shape using Graphics and returns new polygon drawn.
	 * 
	 * @param rectangle
	 *            rectangle where to draw
	 * @param g
	 *            graphics that should be used
	 * @return new crated polygon
	 */
	Polygon drawShape(java.awt.Rectangle rectangle, Graphics g);
}
