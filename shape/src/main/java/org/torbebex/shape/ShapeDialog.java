/*
 * A full-screen shape-matching game: the constructor creates one instance of each of six shapes,
 * lays out six clickable shape components in a left column, a larger target component and an exit
 * button, then calls shuffle. Shuffle picks a random target shape and deals all six shapes to the
 * buttons with no repeats. Each button click runs performDetection, which compares the clicked
 * shape's class with the target's. A match plays one clip and reshuffles; a miss plays another and
 * leaves the board as it is.
 */
package org.torbebex.shape;

import com.jgoodies.forms.factories.FormFactory;
import com.jgoodies.forms.layout.ColumnSpec;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.forms.layout.RowSpec;

import java.awt.Color;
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

public class ShapeDialog extends JDialog {
	
	private static final long serialVersionUID = 3704984054629604292L;
	private GenericShapeComponent []components;
	private Shape []shapes;
	/**
	 * Seeded with the current time, so each launch deals a different sequence.
	 */
	private Random random = new Random(System.currentTimeMillis());
	private GenericShapeComponent testComponent;
	private JButton btnIzlaz;
	
	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		try {
			ShapeDialog dialog = new ShapeDialog();
			dialog.setDefaultCloseOperation(JDialog.HIDE_ON_CLOSE);
			dialog.setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Create the dialog.
	 */
	public ShapeDialog() {

		// The order here does not matter, because shuffle redistributes every entry.
		shapes = new Shape[6];
		shapes[0] = new Circle();
		shapes[1] = new Triangle();
		shapes[2] = new Square();
		shapes[3] = new Rectangle();
		shapes[4] = new Rhomb();
		shapes[5] = new Pentagon();
		
		
		getContentPane().setLayout(new FormLayout(new ColumnSpec[] {
				FormFactory.RELATED_GAP_COLSPEC,
				ColumnSpec.decode("default:grow(2)"),
				FormFactory.RELATED_GAP_COLSPEC,
				ColumnSpec.decode("default:grow(3)"),
				FormFactory.RELATED_GAP_COLSPEC,
				FormFactory.DEFAULT_COLSPEC,
				FormFactory.RELATED_GAP_COLSPEC,},
			new RowSpec[] {
				FormFactory.RELATED_GAP_ROWSPEC,
				RowSpec.decode("fill:default:grow"),
				FormFactory.RELATED_GAP_ROWSPEC,
				RowSpec.decode("fill:default:grow"),
				FormFactory.RELATED_GAP_ROWSPEC,
				RowSpec.decode("fill:default:grow"),
				FormFactory.RELATED_GAP_ROWSPEC,
				RowSpec.decode("fill:default:grow"),
				FormFactory.RELATED_GAP_ROWSPEC,
				RowSpec.decode("fill:default:grow"),
				FormFactory.RELATED_GAP_ROWSPEC,
				RowSpec.decode("fill:default:grow"),
				FormFactory.RELATED_GAP_ROWSPEC,}));
		SwingUtils.setFullScreen(this);
		
		
		// Must not outnumber the shapes array, or shuffle would call nextInt(0) on an emptied list
		// and throw IllegalArgumentException.
		components = new GenericShapeComponent[6];
		for(int i = 0; i< components.length;i++){
			components[i] = new GenericShapeComponent();
			components[i].setColor(Color.BLACK);
			
			components[i].addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					performDetection(e);
				}
			});
			 
		}
		// Constraints read "column, row"; odd indices are gap specs, so content sits in even ones.
		getContentPane().add(components[0],"2, 2");
		getContentPane().add(components[1],"2, 4");
		getContentPane().add(components[2],"2, 6");
		getContentPane().add(components[3],"2, 8");
		getContentPane().add(components[4],"2, 10");
		getContentPane().add(components[5],"2, 12");
		
		URL url = ShapeDialog.class.getResource("/picture/exit.jpg");
		btnIzlaz = new JButton(new ImageIcon(url));
		btnIzlaz.setBorderPainted(false);
		btnIzlaz.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				System.exit(0);
			}
		});
		
		testComponent = new GenericShapeComponent();
		testComponent.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				
			}
		});
		testComponent.setShape(new Circle());
		testComponent.setColor(Color.BLACK);
		
			
		// Starts at column 4, row 2 and spans 3 columns and 7 rows, covering columns 4 to 6 and
		// rows 2 to 8.
		getContentPane().add(testComponent,"4, 2, 3, 7, fill, fill");
		// Shares column 6 with the target but sits below it, spanning rows 10 to 12, aligned to
		// the bottom.
		getContentPane().add(btnIzlaz,"6, 10, 1, 3, default, bottom");
		shuffle();
	}
	
	private void shuffle()
	{
		// The target is drawn before dealing, from the same objects the buttons will show.
		testComponent.setShape(shapes[random.nextInt(shapes.length)]);
		ArrayList<Shape> shapeSet = new ArrayList<Shape>(shapes.length);
		
		for(int i = 0;i<shapes.length;i++) shapeSet.add(shapes[i]);
		
		// Drawing without replacement, from 6 choices down to 1, puts each shape on exactly one
		// button, so one button always matches the target.
		for(int i = 0; i< components.length;i++){
			int idx = random.nextInt(shapeSet.size());
			Shape shape =  shapeSet.remove(idx);
			components[i].setShape(shape);
		}
		repaint();
	}
	
	private void performDetection(ActionEvent e) {
		Object o = e.getSource();
		if(o instanceof GenericShapeComponent){
			GenericShapeComponent button = (GenericShapeComponent)o;
			// Compares classes, not instances; each class appears once in shapes, so the outcome
			// is the same here.
			if(button.getShape().getClass().equals(testComponent.getShape().getClass())){
				URL url = ShapeDialog.class.getResource("/audio/aplauz-1.wav");
				new PlayAudio(url).start();
				shuffle();
			} else {
				URL url = ShapeDialog.class.getResource("/audio/razmisli.wav");
				new PlayAudio(url).start();
			}
			
		}
		
	}


}
