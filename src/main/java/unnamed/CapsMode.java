package unnamed;

/**
 * The keypad's letter case in multi-tap mode: Sentence capitalises a letter at the start of a
 * sentence ("Abc"), Upper types capitals ("ABC"), Lower types small letters ("abc"). The # key
 * cycles Sentence, Upper, Lower.
 */
public enum CapsMode {
    Sentence, Upper, Lower;
}
