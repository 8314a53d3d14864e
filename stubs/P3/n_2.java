// Alias of kotlin.NoWhenBranchMatchedException under its obfuscated name.
package P3;

public class n_2 extends kotlin.NoWhenBranchMatchedException {
}
