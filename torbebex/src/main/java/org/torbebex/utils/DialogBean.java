/*
 * Pairs a JDialog subclass with a message shown as its text, plus a dialog instance that callers
 * attach later.
 */
package org.torbebex.utils;

import javax.swing.JDialog;

public class DialogBean {
	private Class<? extends JDialog>	dialogClass;
	private JDialog						dialog;
	private String						message;
	
	public DialogBean(Class<? extends JDialog> dialogClass, String message) {
		super();
		this.dialogClass = dialogClass;
		this.message = message;
	}
	
	/**
	 * Stays null until setDialog is called.
	 */
	public JDialog getDialog() {
		return dialog;
	}
	
	public void setDialog(JDialog dialog) {
		this.dialog = dialog;
	}
	
	public Class<? extends JDialog> getDialogClass() {
		return dialogClass;
	}
	
	@Override
	public String toString() {
		return message;
	}
}
