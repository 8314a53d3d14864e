// Alias of androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name: b is composableLambdaInstance, d is rememberComposableLambda; both give the lambda under its alias a_2.
package a0;

import androidx.compose.runtime.Composer;

public final class c_2 {
    public static a_2 b(int key, boolean tracked, Object block) { return new a_2(key, block); }

    /**
     * This builds a new lambda on every call and ignores composer, while Compose's version
     * remembers one lambda and updates its block.
     */
    public static a_2 d(int key, boolean tracked, Object block, Composer composer, int changed) { return new a_2(key, block); }
}
