package application;

/**
 * Starts the fault browser: builds Frame1 and shows it.
 */
public class Application1 {
  //Main method
  public static void main(String[] args) {
    // Runs on the main thread; nothing here hands the frame to the Swing event thread.
    new Frame1().setVisible(true);
  }
}
