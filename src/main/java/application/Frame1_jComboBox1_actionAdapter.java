package application;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events from jComboBox1 to the handler for that component in Frame1.
 */
class Frame1_jComboBox1_actionAdapter implements ActionListener {
  private Frame1 adaptee;

  Frame1_jComboBox1_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  /**
   * JComboBox also fires this when the selection changes through setSelectedItem, as the test
   * relies on.
   */
  public void actionPerformed(ActionEvent e) {
    adaptee.jComboBox1_actionPerformed(e);
  }
}
