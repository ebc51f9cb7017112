package org.torbebex.size;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

/**
 * Checks how the size component draws its holder and links to it.
 * 
 *
 */
class GenericSizeComponentTest {

	/**
	 * Paints component into a 20x120 image, so each piece is 10 pixels high.
	 * 
	 * @param component
	 *            component to paint
	 * @return painted image
	 */
	private BufferedImage paint(GenericSizeComponent component) {
		BufferedImage image = new BufferedImage(20, 120, BufferedImage.TYPE_INT_RGB);
		Graphics graphics = image.getGraphics();
		graphics.setClip(0, 0, 20, 120);
		component.setSize(20, 120);
		component.paintComponent(graphics);
		return image;
	}

	@Test
	void drawsButtonCentersAndTopFromBottomUp() {
		GenericSizeComponent component = new GenericSizeComponent();
		component.setHolder(new SizeHolder(3));
		BufferedImage image = paint(component);
		// placeholder colours: button red, center blue, top yellow, selected button green
		assertEquals(0xFF0000, image.getRGB(10, 115) & 0xFFFFFF);
		for (int y = 85; y < 110; y += 10) {
			assertEquals(0x0000FF, image.getRGB(10, y) & 0xFFFFFF);
		}
		assertEquals(0xFFFF00, image.getRGB(10, 75) & 0xFFFFFF);
		// above the top piece the background is painted over what the image held before
		assertEquals(component.getBackground().getRGB() & 0xFFFFFF, image.getRGB(10, 65) & 0xFFFFFF);
		component.setSelected(true);
		assertEquals(0x00FF00, paint(component).getRGB(10, 115) & 0xFFFFFF);
	}

	@Test
	void setHolderLinksSideByDestinationAndUnlinksPrevious() {
		GenericSizeComponent source = new GenericSizeComponent();
		GenericSizeComponent destination = new GenericSizeComponent();
		destination.setDestination(true);
		SizeHolder first = new SizeHolder(1);
		SizeHolder second = new SizeHolder(2);
		source.setHolder(first);
		destination.setHolder(first);
		assertSame(source, first.getFrom());
		assertSame(destination, first.getTo());
		source.setHolder(second);
		destination.setHolder(second);
		assertNull(first.getFrom());
		assertNull(first.getTo());
		assertSame(source, second.getFrom());
		assertSame(destination, second.getTo());
	}
}
