package org.torbebex.shape;

/**
 * Circle is special case of NAngle with 128 points.
 * 
 *
 */
public class Circle extends NAngle implements Shape {

	/**
	 * Every Circle instance is a fresh 128-point polygon, so ShapeDialog's class comparison treats
	 * all circles as equal.
	 */
	public Circle() {
		super(128);
	}
}
