/*
 * Checks that three separately packaged Base64XorDecoder classes each recover expected UTF-8 text,
 * and how malformed, null and non-UTF-8 input behave.
 */
package text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

// Inputs were encoded by hand: UTF-8 text, each byte XORed with the class's key, URL-safe Base64.
public class Base64XorDecoderTest {

    @Test
    public void firstDecodesWithKey0x1a() {
        // The underscore only exists in the URL-safe Base64 alphabet.
        assertEquals("naïve café", text.xorfirst.Base64XorDecoder.decodeBase64Xor("dHvZtWx_Onl7fNmz"));
    }

    @Test
    public void secondDecodesWithKey0x31() {
        assertEquals("Größe ÷ 2", text.xorsecond.Base64XorDecoder.decodeBase64Xor("dkPyh_KuVBHyhhED"));
    }

    @Test
    public void thirdDecodesWithKey0x69() {
        assertEquals("日本語 text", text.xorthird.Base64XorDecoder.decodeBase64Xor("j_7Mj_XFgcP3SR0MER0="));
    }

    @Test
    public void malformedOrNullInputThrows() {
        // Five characters leave one dangling symbol, which no Base64 length allows.
        assertThrows(IllegalArgumentException.class,
                () -> text.xorsecond.Base64XorDecoder.decodeBase64Xor("QUJDR"));
        assertThrows(NullPointerException.class,
                () -> text.xorsecond.Base64XorDecoder.decodeBase64Xor(null));
    }

    @Test
    public void bytesThatAreNotUtf8BecomeReplacementCharacter() {
        // One pad sign means two decoded bytes: one invalid UTF-8 byte becomes U+FFFD, then "A".
        assertEquals("\uFFFDA", text.xorthird.Base64XorDecoder.decodeBase64Xor("lig="));
    }
}
