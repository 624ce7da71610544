package br.gov.sc.tce.esfinge.common;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * Caixas de diálogo do sistema, mostradas pelo JOptionPane do Swing.
 */
public class JOptionPaneBR {

	/**
	 * showMessageDialog.
	 * @param parentComponent Component
	 * @param message Object
	 * @param title String
	 * @param messageType int
	 */
	public static void showMessageDialog(Component parentComponent, Object message, String title, int messageType) {
		JOptionPane.showMessageDialog(parentComponent, message, title, messageType);
	}
}
