package org.torbebex.size;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.net.URL;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.border.Border;

/**
 * Generic component for size changing dialog.
 *  
 *
 */
public class GenericSizeComponent extends JButton {

	private static final long serialVersionUID = 8375392293319857075L;

	/**
	 * Solid border used to draw destination component.
	 */
	private static Border solid = BorderFactory.createMatteBorder(2, 2, 2, 2, Color.BLACK);
	/**
	 * Empty border used to draw source component.
	 */
	private static Border empty = BorderFactory.createMatteBorder(2, 2, 2, 2, new Color(0, 0, 0, 0));

	/**
	 * Image that will be drawn like button.
	 */
	private static Image button;
	/**
	 * This is the button image drawn while the component is selected.
	 */
	private static Image buttonSelected;

	/**
	 * Image that will be used to draw center.
	 */
	private static Image center;

	/**
	 * Image that will be used to draw top.
	 */
	private static Image top;

	/**
	 * Initially try to load images.
	 */
	static {
		// Runs once per class load. A missing resource makes the ImageIcon constructor fail here,
		// which stops the class from initializing.
		loadImages();
	}

	/**
	 * Variable that tells about selection status.
	 */
	private boolean selected;

	/**
	 * Holder that represent source for this component if this is source or for destination.
	 */
	private SizeHolder holder;

	/**
	 * Variable that specifies if this component represents destination.
	 */
	private boolean destination;

	/**
	 * Returns true if this is destination, false if source.
	 * 
	 * @return if this is destination
	 */
	public boolean isDestination() {
		return destination;
	}

	/**
	 * Sets if this component represents destination, per default source.
	 * 
	 * @param destination
	 *            if this component has destination
	 */
	public void setDestination(boolean destination) {
		this.destination = destination;
		if (destination) {
			// The border shows the user which component is the destination. A transparent border
			// of the same width keeps both kinds the same size.
			setBorder(solid);
		} else {
			setBorder(empty);
		}
	}

	/**
	 * Default constructure that creates new Instance.
	 */
	public GenericSizeComponent() {
		// Opaque, because paintComponent clears the background itself before it draws the images.
		setOpaque(true);
	}

	/**
	 * Creates new button where properties are taken from the Action supplied.
	 * 
	 * @param a
	 */
	public GenericSizeComponent(Action a) {
		super(a);
		setOpaque(true);
	}

	/**
	 * Creates new button with an icon.
	 * 
	 * @param icon
	 */
	public GenericSizeComponent(Icon icon) {
		super(icon);
		setOpaque(true);
	}

	/**
	 * Creates new button with text and an icon.
	 * 
	 * @param text
	 * @param icon
	 */
	public GenericSizeComponent(String text, Icon icon) {
		super(text, icon);
		setOpaque(true);
	}

	/**
	 * Creates new button with text.
	 * 
	 * @param text
	 */
	public GenericSizeComponent(String text) {
		super(text);
		setOpaque(true);
	}

	/**
	 * Load all images used from drawing.
	 */
	private static void loadImages() {
		// if images are not loaded then load them
		if (button == null || center == null || top == null) {
			// load button
			URL buttonURL = GenericSizeComponent.class.getResource("/picture/size/TL.png");
			button = new ImageIcon(buttonURL).getImage();
			// load button selected
			URL buttonSURL = GenericSizeComponent.class.getResource("/picture/size/TLS.png");
			buttonSelected = new ImageIcon(buttonSURL).getImage();
			// load center
			URL centerURL = GenericSizeComponent.class.getResource("/picture/size/TC.png");
			center = new ImageIcon(centerURL).getImage();
			// load top
			URL topURL = GenericSizeComponent.class.getResource("/picture/size/TR.png");
			top = new ImageIcon(topURL).getImage();
		}
	}

	/**
	 * Returns selection status of this components.
	 */
	@Override
	public boolean isSelected() {
		return selected;
	}

	/**
	 * Sets selection status of this components.
	 */
	@Override
	public void setSelected(boolean selected) {
		this.selected = selected;
		repaint();
	}

	/**
	 * Returns holder of size for this component.
	 * 
	 * @return
	 */
	public SizeHolder getHolder() {
		return holder;
	}

	/**
	 * Sets holder of size for this component.
	 * 
	 * @param holder
	 */
	public void setHolder(SizeHolder holder) {
		// Unlinks the previous holder so it does not keep pointing at this component. Call
		// setDestination before setHolder, because the flag decides which side is linked.
		if (this.holder != null) {
			if (destination) {
				this.holder.setTo(null);
			} else {
				this.holder.setFrom(null);
			}
		}
		this.holder = holder;
		if (this.holder != null) {
			if (destination) {
				this.holder.setTo(this);
			} else {
				this.holder.setFrom(this);
			}
		}
		repaint();
	}

	@Override
	public void paintComponent(Graphics g) {
		// An opaque component paints every pixel, so pieces left from an earlier size are cleared.
		g.setColor(getBackground());
		g.fillRect(0, 0, getWidth(), getHeight());
		if (holder != null) {
			// take clip bounds
			Rectangle clip = g.getClipBounds();

			// Images are stacked from the bottom: button, then size center pieces, then the top
			// piece.
			Image btImg = selected ? buttonSelected : button;

			// calculate hight of every component
			int height = clip.height / 12;

			int startPos = clip.y + clip.height - height;
			g.drawImage(btImg, clip.x, startPos, clip.width, height, this);

			for (int i = 0; i < holder.getSize(); i++) {
				startPos -= height;
				g.drawImage(center, clip.x, startPos, clip.width, height, this);
			}

			startPos -= height;
			g.drawImage(top, clip.x, startPos, clip.width, height, this);
		}
	}

}
