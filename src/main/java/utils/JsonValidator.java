/*
 * Checks whether a whole string is one syntactically valid JSON value, using a recursive descent
 * parser. The parser keeps no output; it only advances a shared cursor through the text. Each
 * grammar method starts with pos on its first character and leaves it just past what it consumed.
 * Any mismatch, including running off the end through current(), throws IllegalStateException.
 * validate turns that exception into false.
 */
package utils;

/**
 * 描述：JSON 语法校验(按 JSON 标准语法逐字符检查,整段文本必须恰好是一个 JSON 值)
 */
public class JsonValidator {

    /**
     * Parser state shared by all methods; validate resets it on each call, so one instance must
     * not be used by two threads at once.
     */
    private String text;
    private int pos;

    /**
     * @return 是合法的 JSON 时返回 true
     */
    public boolean validate(String input) {
        if (input == null) {
            return false;
        }
        text = input;
        pos = 0;
        try {
            skipWhitespace();
            value();
            skipWhitespace();
            // Rejects trailing content: for "01", number consumes only "0", leaving pos 1 against
            // length 2, so the result is false.
            return pos == text.length();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /**
     * Chooses the rule from the first character only; anything else, including a leading '+' or
     * '.', fails.
     */
    private void value() {
        char c = current();
        if (c == '{') {
            object();
        } else if (c == '[') {
            array();
        } else if (c == '"') {
            string();
        } else if (c == '-' || (c >= '0' && c <= '9')) {
            number();
        } else if (c == 't') {
            literal("true");
        } else if (c == 'f') {
            literal("false");
        } else if (c == 'n') {
            literal("null");
        } else {
            throw new IllegalStateException();
        }
    }

    private void object() {
        pos++; // '{'
        skipWhitespace();
        if (current() == '}') {
            pos++;
            return;
        }
        // Every key must be a string. A trailing comma as in {"a":1,} fails here, because after
        // the comma the next character is '}' rather than a quote.
        while (true) {
            skipWhitespace();
            if (current() != '"') {
                throw new IllegalStateException();
            }
            string();
            skipWhitespace();
            expect(':');
            skipWhitespace();
            value();
            skipWhitespace();
            // The separator is consumed before it is checked: '}' ends the object, ',' loops for
            // another member, and anything else fails.
            char c = current();
            pos++;
            if (c == '}') {
                return;
            }
            if (c != ',') {
                throw new IllegalStateException();
            }
        }
    }

    private void array() {
        pos++; // '['
        skipWhitespace();
        if (current() == ']') {
            pos++;
            return;
        }
        while (true) {
            // An empty slot such as [1,,2] or [1,] fails inside value(), because ',' and ']' start
            // no value.
            skipWhitespace();
            value();
            skipWhitespace();
            char c = current();
            pos++;
            if (c == ']') {
                return;
            }
            if (c != ',') {
                throw new IllegalStateException();
            }
        }
    }

    private void string() {
        pos++; // '"'
        while (true) {
            char c = current();
            pos++;
            if (c == '"') {
                return;
            }
            // Raw control characters below U+0020, such as a literal newline, are not allowed
            // inside strings and must be escaped.
            if (c < 0x20) {
                throw new IllegalStateException();
            }
            if (c == '\\') {
                char e = current();
                pos++;
                if (e == 'u') {
                    for (int i = 0; i < 4; i++) {
                        if (Character.digit(current(), 16) < 0) {
                            throw new IllegalStateException();
                        }
                        pos++;
                    }
                } else if ("\"\\/bfnrt".indexOf(e) < 0) {
                    throw new IllegalStateException();
                }
            }
        }
    }

    private void number() {
        if (current() == '-') {
            pos++;
        }
        // A leading 0 takes no further integer digits, so "012" stops after "0" and then fails the
        // trailing check in validate.
        if (current() == '0') {
            pos++;
        } else {
            digits();
        }
        // A fraction or exponent must have at least one digit, so "1." and "1e" fail in digits();
        // the bounds check lets a number end the text.
        if (pos < text.length() && text.charAt(pos) == '.') {
            pos++;
            digits();
        }
        if (pos < text.length() && (text.charAt(pos) == 'e' || text.charAt(pos) == 'E')) {
            pos++;
            if (current() == '+' || current() == '-') {
                pos++;
            }
            digits();
        }
    }

    private void digits() {
        if (!isDigit(current())) {
            throw new IllegalStateException();
        }
        while (pos < text.length() && isDigit(text.charAt(pos))) {
            pos++;
        }
    }

    private void literal(String word) {
        // Checks the whole word, so "tru" or "nul" fail, while "trueX" passes here and is rejected
        // later as trailing content.
        if (!text.startsWith(word, pos)) {
            throw new IllegalStateException();
        }
        pos += word.length();
    }

    private void expect(char c) {
        if (current() != c) {
            throw new IllegalStateException();
        }
        pos++;
    }

    /**
     * The single place where reading past the end is turned into a parse failure, which handles
     * truncated input such as "[1" or "{\"a\"".
     */
    private char current() {
        if (pos >= text.length()) {
            throw new IllegalStateException();
        }
        return text.charAt(pos);
    }

    private static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    private void skipWhitespace() {
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (c == ' ' || c == '\t' || c == '\n' || c == '\r') {
                pos++;
            } else {
                break;
            }
        }
    }
}
