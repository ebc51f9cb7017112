package org.torbebex.utils;

import java.net.URL;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.SourceDataLine;

/**
 * Thread that plays one sound file, so the caller goes on while the sound is heard.
 * 
 *
 */
public class PlayAudio extends Thread {

	/**
	 * Size of the buffer used to pass audio data to the line.
	 */
	private static final int BUFFER_SIZE = 4096;

	/**
	 * Location of the sound that will be played.
	 */
	private URL url;

	/**
	 * Constructor that creates new instance with provided parameters.
	 * 
	 * @param url
	 *            location of the sound to play
	 */
	public PlayAudio(URL url) {
		this.url = url;
	}

	/**
	 * Plays the whole sound to the end. When it can't be played the error is printed.
	 */
	@Override
	public void run() {
		try (AudioInputStream stream = AudioSystem.getAudioInputStream(url)) {
			// open line in format of the sound
			AudioFormat format = stream.getFormat();
			try (SourceDataLine line = AudioSystem.getSourceDataLine(format)) {
				line.open(format);
				line.start();
				// pass all data to the line
				byte[] buffer = new byte[BUFFER_SIZE];
				int read;
				while ((read = stream.read(buffer)) > 0) {
					line.write(buffer, 0, read);
				}
				// wait until everything is played
				line.drain();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
