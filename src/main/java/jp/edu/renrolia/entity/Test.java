/*
 * One test question with its answer text, correct answer and display flags.
 */
package jp.edu.renrolia.entity;

public class Test {
	public String question;
	public String answer;
	public String answer_true;
	public boolean enable_icon = false;
	public boolean enable_radio = true;
}
