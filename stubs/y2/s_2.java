// Stand-in for compose-ui-text's PasswordVisualTransformation (r8: y2.s_2): the text field hides its text.
package y2;

public final class s_2 {}
