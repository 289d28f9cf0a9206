// Stand-in for the B4A runtime: the Regex keyword on java.util.regex.
package anywheresoftware.b4a.keywords;

import java.util.regex.Pattern;

public class Regex {
    /**
     * Only Find is offered here; the B4A Matcher also has Match, Group and the match positions.
     */
    public static class MatcherWrapper {
        private java.util.regex.Matcher matcher;

        public boolean Find() {
            return matcher.find();
        }
    }

    public static String[] Split(String pattern, String text) {
        return text.isEmpty() ? new String[0] : Pattern.compile(pattern).split(text);
    }

    public static MatcherWrapper Matcher(String pattern, String text) {
        MatcherWrapper m = new MatcherWrapper();
        m.matcher = Pattern.compile(pattern).matcher(text);
        return m;
    }
}
