/*
 * Turns URL-safe Base64 text back into a string by decoding it, flipping every byte with the key
 * 0x1a, then reading UTF-8.
 */
package text.xorfirst;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64XorDecoder {

    public static String decodeBase64Xor(String input) {
        // 按 URL 安全的 Base64 解码输入字符串
        byte[] base64Bytes = Base64.decode(input.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE);

        // 逐字节与 0x1a 进行 XOR 操作
        for (int i = 0; i < base64Bytes.length; i++) {
            // XOR undoes itself, so 0x41 becomes 0x5B here, and 0x5B would become 0x41.
            base64Bytes[i] ^= 0x1a;
        }

        // 将结果转换为 UTF-8 字符串
        return new String(base64Bytes, StandardCharsets.UTF_8);
    }
}
