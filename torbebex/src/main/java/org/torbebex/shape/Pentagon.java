package org.torbebex.shape;

/**
 * Pentagon is special case of NAngle with 5 points.
 * 
 *
 */
public class Pentagon extends NAngle {
	public Pentagon() {
		// The vertex at the top comes from NAngle's starting angle.
		super(5);
	}
}
