/*
 * Makes a dialog or frame borderless and full-screen on the default screen device; both overloads
 * share the same steps.
 */
package org.torbebex.utils;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;

import javax.swing.JDialog;
import javax.swing.JFrame;

public class SwingUtils {
	
	public static void setFullScreen(final JDialog w) {
		// Must run before the window is displayable, or Swing throws
		// IllegalComponentStateException.
		w.setUndecorated(true);
		GraphicsDevice gd = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice();
		gd.setFullScreenWindow(w);
	}

	public static void setFullScreen(final JFrame w) {
		w.setUndecorated(true);
		GraphicsDevice gd = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice();
		gd.setFullScreenWindow(w);
	}

}
