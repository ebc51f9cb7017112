package org.torbebex.shape;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Polygon;

import javax.swing.JButton;

/**
 * Generic shape component that can draw different types of shapes.
 * 
 *
 */
public class GenericShapeComponent extends JButton {

	private static final long serialVersionUID = -3267748690438495628L;

	/**
	 * Variable that holds information abut shape used.
	 */
	private Shape shape;

	/**
	 * Variable that holds information about color used for drawing.
	 */
	private Color color;

	/**
	 * Generated polygon for this component.
	 */
	private Polygon polygon;


	@Override
	public void paint(Graphics g) {
		// if there is no shape, nothing is drawn
		if (shape != null) {
			// if we have color specified set it
			if (color != null) {
				g.setColor(color);
			}
			try {
				// Draws inside the largest centred square of the clip, so shapes keep their
				// proportions whatever size the button is.
				java.awt.Rectangle rectangle = getClipBounds(g);
				// The returned polygon is kept for contains(), so clicks only register inside the
				// drawn shape once it has been painted.
				polygon = shape.drawShape(rectangle, g);
			} catch (Exception e) {
				// If the shape throws while drawing, the plain button is painted in its place so
				// the component still shows something.
				super.paint(g);
			}
		}
	}

	/**
	 * Reduce clipping to be squere and centered in current clip.
	 * 
	 * @param g
	 *            graphics that is used
	 * 
	 * @return new clip
	 */
	private java.awt.Rectangle getClipBounds(Graphics g) {
		// get current clip
		java.awt.Rectangle r = g.getClipBounds();
		// calculate minimum length of side
		int length = Math.min(r.height, r.width);
		// calculate x and y for upper left corner
		int x = r.x + (r.width - length) / 2;
		// For a 300x100 clip at 0,0, length is 100, x is 100 and y is 0. The offsets add the clip
		// origin, so a clip that starts inside the button keeps the square inside the clip.
		int y = r.y + (r.height - length) / 2;
		// return new clip
		return new java.awt.Rectangle(x, y, length, length);
	}

	/**
	 * Getter for shape.
	 * 
	 * @return the shape
	 */
	public Shape getShape() {
		return shape;
	}

	/**
	 * Setter for shape.
	 * 
	 * @param shape
	 *            the shape to set
	 */
	public void setShape(Shape shape) {
		this.shape = shape;
		// Repainting here means a new shape also replaces the polygon that hit tests use.
		repaint();
	}

	/**
	 * Getter for color.
	 * 
	 * @return the color
	 */
	public Color getColor() {
		return color;
	}

	/**
	 * Setter for color.
	 * 
	 * @param color
	 *            the color to set
	 */
	public void setColor(Color color) {
		this.color = color;
		repaint();
	}

	@Override
	public boolean contains(int x, int y) {
		// Before the first paint there is no polygon, so the whole button rectangle accepts
		// clicks.
		if (polygon != null) {
			return polygon.contains(x, y);
		} else {
			return super.contains(x, y);
		}
	}
}
