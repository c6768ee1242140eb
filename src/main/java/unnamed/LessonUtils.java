/*
 * Tells whether a lesson name, trimmed and compared ignoring case, equals one of three fixed
 * heading names. A null name throws.
 */
package unnamed;

public final class LessonUtils {
	public static boolean isSpecialLesson(String lessonName) {
		return (lessonName.trim().equalsIgnoreCase("Minano Nihongo I")
				|| lessonName.trim().equalsIgnoreCase("T\u1ed5ng h\u1ee3p")
				|| lessonName.trim().equalsIgnoreCase("N4-N5"));
	}
}
