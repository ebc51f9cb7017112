package org.torbebex.shape;

/**
 * Triangle is special case of NAngle with 3 points.
 * 
 *
 */
public class Triangle extends NAngle {
	public Triangle() {
		// One vertex points up, and the base lies below the centre.
		super(3);
	}
}
