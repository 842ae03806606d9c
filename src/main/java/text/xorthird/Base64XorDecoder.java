/*
 * Decodes URL-safe Base64, XORs every byte with 0x69, and returns the result read as UTF-8.
 */
package text.xorthird;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64XorDecoder {

    public static String decodeBase64Xor(String input) {
        // 按 URL 安全的 Base64 解码输入字符串
        byte[] base64Bytes = Base64.decode(input.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE);

        // 逐字节与 0x69 进行 XOR 操作
        for (int i = 0; i < base64Bytes.length; i++) {
            // If the bytes stop being valid UTF-8 after the XOR, the String constructor replaces
            // them with U+FFFD instead of failing.
            base64Bytes[i] ^= 0x69;
        }

        // 将结果转换为 UTF-8 字符串
        return new String(base64Bytes, StandardCharsets.UTF_8);
    }
}
