/*
 * Plays a bundled sound through PlayAudio on its own thread, then expects the file named by
 * ALSA_STUB_FILE to hold exactly the sound's frame count times its frame size in bytes.
 */
package org.torbebex.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.net.URL;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.junit.jupiter.api.Test;

/**
 * Plays a sound into the ALSA stand-in named by ALSA_STUB_FILE.
 * 
 *
 */
class PlayAudioTest {

	@Test
	void playsWholeSound() throws Exception {
		File played = new File(System.getenv("ALSA_STUB_FILE"));
		// Removed first so its length counts only this run.
		played.delete();
		URL url = PlayAudioTest.class.getResource("/audio/razmisli.wav");
		PlayAudio audio = new PlayAudio(url);
		audio.start();
		// join returns only after run has drained the line, so the file is complete.
		audio.join();
		try (AudioInputStream stream = AudioSystem.getAudioInputStream(url)) {
			assertEquals(stream.getFrameLength() * stream.getFormat().getFrameSize(), played.length());
		}
	}
}
