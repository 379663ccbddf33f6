import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class GameGUI extends JFrame {

    // Private Instance Data
    private JLabel labelInputBox;
    private JTextField fieldInputBox = new JTextField();
    private JButton submit = new JButton("Submit");
    private JTextArea message = new JTextArea("Enter commands in the text box below. Press Submit to send the command.", 80, 60);
    /**
     * One row of two equal cells, holding the text field and the Submit button side by side.
     */
    private JPanel panelInput = new JPanel(new GridLayout(1, 2));

    // Constructor sets the stage
    public GameGUI() {
        super("Quest RPG"); // this is jframe title
        // Two equal rows: the message area on top, the input panel below.
        setLayout(new GridLayout(2, 1));
        fieldInputBox.requestFocusInWindow();
        panelInput.add(fieldInputBox);
        panelInput.add(submit);
        message.setEditable(false);
        message.setLineWrap(true);

        // Button handler EVENT HANDLER object
        ButtonHandler1 handler = new ButtonHandler1();
        
        // the handler listens for button clicks and key presses
        submit.addActionListener(handler);
        // Enter is handled only through keyPressed, because the field has no ActionListener.
        fieldInputBox.addKeyListener(handler);

        // Now add EVERYTHING...
        add(message);
        add(panelInput);
    }


// Event Handler for buttons
class ButtonHandler1 implements ActionListener, KeyListener {

    // Start
    public void actionPerformed(ActionEvent event) {

        // print
        String mystring = fieldInputBox.getText();
        String myoldstring = message.getText();
        message.setText("");
        // Old text, new input and a fixed test string are joined with no separator between them.
        message.append(myoldstring + mystring + "This\nis\na\ntest.");
        fieldInputBox.setText("");
        fieldInputBox.requestFocus();

    }  // End of actionPerformed method, for buttons.

    public void keyPressed(KeyEvent event) {

        // Enter key
        if (event.getKeyCode() == KeyEvent.VK_ENTER) {

            // print
            String mystring = fieldInputBox.getText();
            String myoldstring = message.getText();
            message.setText("");
            // Unlike the button, Enter appends only the input, without the test string and without
            // asking for focus again.
            message.append(myoldstring + mystring);
            fieldInputBox.setText("");

   }
}

    public void keyReleased(KeyEvent event) {

    } // End of keyReleased method.

    public void keyTyped(KeyEvent event) {

    } // End of keyTyped method.

} // End of ButtonHandler1 class.

} // End of GameGUI class.
