/*
 * Decodes Base64 that uses '-' and '_', XORs each byte with 0x31, and returns the bytes as UTF-8
 * text.
 */
package text.xorsecond;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64XorDecoder {

    /**
     * A null input throws at getBytes, and malformed Base64 makes Base64.decode throw
     * IllegalArgumentException.
     */
    public static String decodeBase64Xor(String input) {
        // 按 URL 安全的 Base64 解码输入字符串
        byte[] base64Bytes = Base64.decode(input.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE);

        // 逐字节与 0x31 进行 XOR 操作
        for (int i = 0; i < base64Bytes.length; i++) {
            base64Bytes[i] ^= 0x31;
        }

        // 将结果转换为 UTF-8 字符串
        return new String(base64Bytes, StandardCharsets.UTF_8);
    }
}
