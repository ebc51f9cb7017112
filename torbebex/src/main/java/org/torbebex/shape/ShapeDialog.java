package org.torbebex.shape;

import com.jgoodies.forms.factories.FormFactory;
import com.jgoodies.forms.layout.ColumnSpec;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.forms.layout.RowSpec;

import java.awt.Color;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.Random;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;

import org.torbebex.utils.PlayAudio;
import org.torbebex.utils.SwingUtils;

/**
 * Dialog which is used to research different components.
 * 
 *
 */
public class ShapeDialog extends JDialog {

	private static final long serialVersionUID = 3704984054629604292L;

	/**
	 * Components that will contain information about potential answers and these components will be shown to user.
	 */
	private GenericShapeComponent components[];

	/**
	 * Array in which available shapes are held.
	 */
	private Shape[] shapes;

	/**
	 * Random number generator.
	 */
	private Random random = new Random(System.currentTimeMillis());

	/**
	 * Generic component that will hold current task. Shape of component will be one of available shapes.
	 */
	private GenericShapeComponent testComponent;

	/**
	 * Button for dialog close.
	 */
	private JButton btnIzlaz;

	/**
	 * Main method to test panel
	 * 
	 * @param args
	 *            arguments
	 */
	public static void main(String[] args) {
		try {
			// create dialog
			ShapeDialog dialog = new ShapeDialog(null);
			// set it visible
			dialog.setVisible(true);
			// exit when done
			System.exit(0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Constructor that creates new instance with provided parameters.
	 * 
	 * @param owner
	 *            onwer of this dialog
	 */
	public ShapeDialog(Window owner) {
		super(owner);
		// shapes and components both have length 6. shuffle() removes one shape per component, so
		// the two lengths must stay equal.
		shapes = new Shape[6];
		shapes[0] = new Circle();
		shapes[1] = new Triangle();
		shapes[2] = new Square();
		shapes[3] = new Rectangle();
		shapes[4] = new Rhomb();
		shapes[5] = new Pentagon();
		// set layout for this dialog
		getContentPane().setLayout(
				new FormLayout(new ColumnSpec[] { FormFactory.RELATED_GAP_COLSPEC, ColumnSpec.decode("default:grow(2)"),
						FormFactory.RELATED_GAP_COLSPEC, ColumnSpec.decode("default:grow(3)"),
						FormFactory.RELATED_GAP_COLSPEC, FormFactory.DEFAULT_COLSPEC, FormFactory.RELATED_GAP_COLSPEC, },
						new RowSpec[] { FormFactory.RELATED_GAP_ROWSPEC, RowSpec.decode("fill:default:grow"),
								FormFactory.RELATED_GAP_ROWSPEC, RowSpec.decode("fill:default:grow"),
								FormFactory.RELATED_GAP_ROWSPEC, RowSpec.decode("fill:default:grow"),
								FormFactory.RELATED_GAP_ROWSPEC, RowSpec.decode("fill:default:grow"),
								FormFactory.RELATED_GAP_ROWSPEC, RowSpec.decode("fill:default:grow"),
								FormFactory.RELATED_GAP_ROWSPEC, RowSpec.decode("fill:default:grow"),
								FormFactory.RELATED_GAP_ROWSPEC }));
		// set on full screen
		SwingUtils.setFullScreen(this);
		// set modal
		setModal(true);
		// set default close operation
		setDefaultCloseOperation(JDialog.HIDE_ON_CLOSE);
		// set visibility
		setVisible(false);

		// create shapes
		components = new GenericShapeComponent[6];
		// All six buttons share one listener path, and the clicked button is found through the
		// event source.
		for (int i = 0; i < components.length; i++) {
			components[i] = new GenericShapeComponent();
			components[i].setColor(Color.BLACK);
			components[i].addActionListener(new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {
					performDetection(e);
				}
			});
		}
		// The FormLayout cells "2, 2" to "2, 12" are the content rows, with gap rows between them.
		getContentPane().add(components[0], "2, 2");
		getContentPane().add(components[1], "2, 4");
		getContentPane().add(components[2], "2, 6");
		getContentPane().add(components[3], "2, 8");
		getContentPane().add(components[4], "2, 10");
		getContentPane().add(components[5], "2, 12");
		// create exit button
		URL url = ShapeDialog.class.getResource("/picture/exit.jpg");
		// If the exit image resource is missing, the icon is built from a null URL.
		btnIzlaz = new JButton(new ImageIcon(url));
		btnIzlaz.setBorderPainted(false);
		btnIzlaz.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				setVisible(false);
			}
		});
		// create test component
		testComponent = new GenericShapeComponent();
		// The test shape is only for display, so its clicks do nothing.
		testComponent.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
			}
		});
		// Placeholder shape, replaced straight away by shuffle() at the end of the constructor.
		testComponent.setShape(new Circle());
		testComponent.setColor(Color.BLACK);
		// add components
		getContentPane().add(testComponent, "4, 2, 3, 7, fill, fill");
		getContentPane().add(btnIzlaz, "6, 10, 1, 3, default, bottom");
		// shuffle data
		shuffle();
	}

	/**
	 * Change shapes in test and in components.
	 */
	private void shuffle() {
		// choose random shape
		testComponent.setShape(shapes[random.nextInt(shapes.length)]);
		// create new list with all shapes in initial state
		ArrayList<Shape> shapeSet = new ArrayList<Shape>(shapes.length);
		// This fresh copy lets shapes be drawn without replacement, so every button gets a
		// different shape and one of them always matches the test shape.
		for (int i = 0; i < shapes.length; i++) {
			shapeSet.add(shapes[i]);
		}
		// set shapes to components
		for (int i = 0; i < components.length; i++) {
			// take random index to be used
			int idx = random.nextInt(shapeSet.size());
			// take shape for idx
			Shape shape = shapeSet.remove(idx);
			// set shape on component
			components[i].setShape(shape);
		}
		// repaint content
		repaint();
	}

	private void performDetection(ActionEvent e) {
		Object o = e.getSource();
		if (o instanceof GenericShapeComponent) {
			GenericShapeComponent button = (GenericShapeComponent) o;
			// Matching is by class, not by instance. This works because each shape class appears
			// only once in the array.
			if (button.getShape().getClass().equals(testComponent.getShape().getClass())) {
				// play sound for successful detection
				URL url = ShapeDialog.class.getResource("/audio/aplauz-1.wav");
				new PlayAudio(url).start();
				// Only a correct answer gets a new task. After a wrong one the same layout stays
				// so the user can try again.
				shuffle();
			} else {
				// play sound for unsuccessful detection
				URL url = ShapeDialog.class.getResource("/audio/razmisli.wav");
				new PlayAudio(url).start();
			}
		}
	}
}
