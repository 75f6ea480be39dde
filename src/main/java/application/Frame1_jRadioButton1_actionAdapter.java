/*
 * Forwards action events from jRadioButton1 to the frame's jRadioButton1_actionPerformed on the
 * Frame1 given at construction.
 */
package application;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame1_jRadioButton1_actionAdapter implements ActionListener {
  private Frame1 adaptee;

  Frame1_jRadioButton1_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jRadioButton1_actionPerformed(e);
  }
}
