package org.torbebex.shape;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Plays the standalone shape game through the dialog that its main builds.
 * 
 *
 */
class ShapeDialogTest {

	/**
	 * Dialog under test.
	 */
	private ShapeDialog dialog;

	/**
	 * Returns the shapes of the six buttons followed by the target's shape.
	 * 
	 * @return shapes now dealt
	 */
	private List<Shape> dealt() {
		List<Shape> shapes = new ArrayList<Shape>();
		for (int i = 0; i < 7; i++) {
			shapes.add(((GenericShapeComponent) dialog.getContentPane().getComponent(i)).getShape());
		}
		Set<Class<?>> classes = new HashSet<Class<?>>();
		for (Shape shape : shapes.subList(0, 6)) {
			classes.add(shape.getClass());
		}
		assertEquals(6, classes.size());
		assertTrue(classes.contains(shapes.get(6).getClass()));
		return shapes;
	}

	@Test
	void dealsAndRightPickDealsNewRound() throws Exception {
		SwingUtilities.invokeAndWait(() -> dialog = new ShapeDialog());
		List<Shape> before = dealt();
		List<Shape> shapes = before;
		// a new round may deal the same layout again by chance, so pick until it differs
		for (int i = 0; i < 5 && before.equals(shapes); i++) {
			int right = shapes.indexOf(shapes.get(6));
			SwingUtilities.invokeAndWait(((GenericShapeComponent) dialog.getContentPane().getComponent(right))::doClick);
			shapes = dealt();
		}
		assertNotEquals(before, shapes);
		SwingUtilities.invokeAndWait(dialog::dispose);
	}
}
