/*
 * Tokenizes the RFC 2253 string form of the X.500 name given to the constructor. A single cursor,
 * pos, walks the character buffer chars up to length, the length of that string. nextAttributeName
 * reads an attribute type and leaves pos at the start of its value, nextChar decodes one backslash
 * escape, and parseHexByte turns two hex digits into a byte. Malformed or truncated input throws
 * IllegalStateException carrying the whole DN.
 */
package cert;

import org.jetbrains.annotations.NotNull;

import javax.security.auth.x500.X500Principal;

public final class DnParser {

    public char[] chars;
    public int pos;
    public int limit;
    /**
     * beginToken and endToken bound the last attribute name read, with endToken exclusive.
     */
    public int beginToken;
    public int endToken;
    public final String dn;

    public final int length;

    public DnParser(@NotNull X500Principal encodedName) {
        this.dn = encodedName.getName("RFC2253");
        this.length = this.dn.length();
    }

    /**
     * Expects pos on a backslash, moves past it and returns the escaped character, leaving pos on
     * the last character consumed. Throws if the backslash is the final character.
     */
    public final char nextChar() {
        int next = ++this.pos;
        char current;
        int value;
        if (next == this.length) {
            throw new IllegalStateException("Unexpected end of DN: " + this.dn);
        } else {
            current = this.chars[this.pos];
            // These escaped characters come back unchanged; anything else must be two hex digits.
            switch (current) {
                case ' ':
                case '"':
                case '#':
                case '%':
                case '*':
                case '+':
                case ',':
                case ';':
                case '<':
                case '=':
                case '>':
                case '\\':
                case '_':
                    return current;
                default:
                    value = this.parseHexByte(this.pos);
                    ++this.pos;
                    // Decode a multi-byte UTF-8 sequence written as escaped hex pairs
                    if (value >= 128) {
                        // A lead byte of 192–223 needs one continuation pair, 224–239 two and
                        // 240–247 three, and its low 5, 4 or 3 bits start the value; other bytes
                        // from 128 up give '?'. For example, with \C3\A9, 0xC3 = 195 keeps 3, and
                        // 0xA9 = 169 has top bits 10 and adds 41, so 3 << 6 | 41 = 233, 'é'.
                        if (value >= 192 && value <= 247) {
                            int count;
                            if (value <= 223) {
                                count = 1;
                                value &= 31;
                            } else if (value <= 239) {
                                count = 2;
                                value &= 15;
                            } else {
                                count = 3;
                                value &= 7;
                            }

                            for (int i = 0; i < count; ++i) {
                                next = ++this.pos;
                                // Each continuation must be its own backslash and hex pair with
                                // top bits 10; otherwise '?' is returned and the rest of the
                                // sequence is left unread.
                                if (next == this.length || this.chars[this.pos] != '\\') {
                                    return '?';
                                }

                                ++this.pos;
                                int part = this.parseHexByte(this.pos);
                                ++this.pos;
                                if ((part & 192) != 128) {
                                    return '?';
                                }

                                value = value << 6 | part & 63;
                            }
                        } else {
                            return '?';
                        }
                    }

                    return (char) value;
            }
        }
    }

    /**
     * Skips spaces, returns null at the end of the DN, and otherwise reads up to '=' or a space;
     * for "CN = x" it returns "CN" and leaves pos on 'x'.
     */
    public final String nextAttributeName() {
        while (true) {
            int position = this.pos;
            int end = this.length;
            if (position >= end || this.chars[this.pos] != ' ') {
                if (this.pos == this.length) {
                    return null;
                }

                this.beginToken = this.pos;

                while (true) {
                    ++this.pos;
                    position = this.pos;
                    if (position >= this.length) {
                        break;
                    }

                    char current = this.chars[this.pos];
                    if (current == '=') {
                        break;
                    }

                    if (current == ' ') {
                        break;
                    }
                }

                // A name that runs to the end with no '=' or space is rejected.
                if (this.pos >= this.length) {
                    throw new IllegalStateException("Unexpected end of DN: " + this.dn);
                }

                this.endToken = this.pos;
                char separator = this.chars[this.pos];
                // Spaces between the name and '=' are allowed, but anything other than '=' after
                // them is rejected.
                if (separator == ' ') {
                    while (true) {
                        position = this.pos;
                        end = this.length;
                        if (position >= end) {
                            break;
                        }

                        char current = this.chars[this.pos];
                        if (current != '=' && current == ' ') {
                            ++this.pos;
                            continue;
                        }
                        break;
                    }

                    char afterSpaces = this.chars[this.pos];
                    if (afterSpaces != '=' || this.pos == this.length) {
                        throw new IllegalStateException("Unexpected end of DN: " + this.dn);
                    }
                }

                // Steps over '=' and any spaces after it.
                do {
                    ++this.pos;
                } while (this.pos < this.length && this.chars[this.pos] == ' ');

                // Strip an "OID." prefix from the attribute type
                position = this.endToken;
                end = this.beginToken;
                if (position - end > 4) {
                    char[] buffer = this.chars;
                    if (buffer[end + 3] == '.') {
                        char letter = buffer[end];
                        if (letter == 'O' || letter == 'o') {
                            letter = buffer[end + 1];
                            if (letter == 'I' || letter == 'i') {
                                letter = buffer[end + 2];
                                if (letter == 'D' || letter == 'd') {
                                    this.beginToken += 4;
                                }
                            }
                        }
                    }
                }

                end = this.beginToken;
                return new String(this.chars, end, position - end);
            }

            ++this.pos;
        }
    }

    /**
     * Reads the characters at index and index + 1 as the high and low hex digits, in either case;
     * "3F" gives 3 << 4 | 15 = 63. Throws if index + 1 is past the end or either character is not
     * a hex digit.
     */
    public final int parseHexByte(int index) {
        int next = index + 1;
        if (next < this.length) {
            char high = this.chars[index];
            int highValue;
            if (high >= '0' && high <= '9') {
                highValue = high - 48;
            } else if (high >= 'a' && high <= 'f') {
                // 'a' is 97, so subtracting 87 maps a–f to 10–15; subtracting 55 does the same for
                // A–F.
                highValue = high - 87;
            } else {
                if (high < 'A' || high > 'F') {
                    throw new IllegalStateException("Malformed DN: " + this.dn);
                }

                highValue = high - 55;
            }

            char low = this.chars[next];
            int lowValue;
            if (low >= '0' && low <= '9') {
                lowValue = low - 48;
            } else if (low >= 'a' && low <= 'f') {
                lowValue = low - 87;
            } else {
                if (low < 'A' || low > 'F') {
                    throw new IllegalStateException("Malformed DN: " + this.dn);
                }

                lowValue = low - 55;
            }

            return highValue << 4 | lowValue;
        } else {
            throw new IllegalStateException("Malformed DN: " + this.dn);
        }
    }

}
