// Alias: material3's TextFieldColors under an obfuscated name.
package P;

public interface n0_2 {
}
