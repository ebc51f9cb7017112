package org.torbebex.shape;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Plays the shape game through the dialog that main builds.
 * 
 *
 */
class ShapeDialogTest {

	/**
	 * Dialog under test.
	 */
	private ShapeDialog dialog;

	/**
	 * Creates the dialog on the event thread, as main does.
	 * 
	 * @throws Exception
	 *             when the dialog can't be made
	 */
	@BeforeEach
	void create() throws Exception {
		SwingUtilities.invokeAndWait(() -> dialog = new ShapeDialog(null));
	}

	/**
	 * Releases the dialog.
	 * 
	 * @throws Exception
	 *             when the event thread fails
	 */
	@AfterEach
	void dispose() throws Exception {
		SwingUtilities.invokeAndWait(dialog::dispose);
	}

	/**
	 * Returns the component at index in the content pane: the six buttons, then the target, then exit.
	 * 
	 * @param index
	 *            index in the content pane
	 * @return component at index
	 */
	private JButton button(int index) {
		return (JButton) dialog.getContentPane().getComponent(index);
	}

	/**
	 * Returns the shapes of the six buttons followed by the target's shape.
	 * 
	 * @return shapes now dealt
	 */
	private List<Shape> dealt() {
		List<Shape> shapes = new ArrayList<Shape>();
		for (int i = 0; i < 7; i++) {
			shapes.add(((GenericShapeComponent) button(i)).getShape());
		}
		return shapes;
	}

	/**
	 * Asserts that the six buttons hold six different shape classes, the target's among them.
	 */
	private void assertDealt() {
		Set<Class<?>> classes = new HashSet<Class<?>>();
		List<Shape> shapes = dealt();
		for (int i = 0; i < 6; i++) {
			classes.add(shapes.get(i).getClass());
		}
		assertEquals(6, classes.size());
		assertTrue(classes.contains(shapes.get(6).getClass()));
	}

	/**
	 * Clicks a candidate button whose shape does or doesn't match the target.
	 * 
	 * @param right
	 *            true for the matching button
	 * @throws Exception
	 *             when the event thread fails
	 */
	private void pick(boolean right) throws Exception {
		List<Shape> shapes = dealt();
		for (int i = 0; i < 6; i++) {
			if (shapes.get(i).getClass().equals(shapes.get(6).getClass()) == right) {
				JButton candidate = button(i);
				SwingUtilities.invokeAndWait(candidate::doClick);
				return;
			}
		}
	}

	@Test
	void dealsSixDifferentShapesWithTheTargetAmongThem() {
		assertDealt();
	}

	@Test
	void onlyRightPickDealsNewRound() throws Exception {
		List<Shape> before = dealt();
		pick(false);
		assertEquals(before, dealt());
		// a new round may deal the same layout again by chance, so pick until it differs
		for (int i = 0; i < 5 && before.equals(dealt()); i++) {
			pick(true);
		}
		assertNotEquals(before, dealt());
		assertDealt();
	}

	@Test
	void exitHidesDialog() throws Exception {
		SwingUtilities.invokeLater(() -> dialog.setVisible(true));
		for (int i = 0; i < 100 && !dialog.isShowing(); i++) {
			Thread.sleep(50);
		}
		assertTrue(dialog.isShowing());
		SwingUtilities.invokeAndWait(button(7)::doClick);
		assertFalse(dialog.isVisible());
	}
}
