package app.support;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Objects;

import app.session.FingerPrintAuthenticator;

public class RandomStringGenerator implements FingerPrintAuthenticator {

    public static final String LOWERCASE_LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toLowerCase(Locale.ROOT);

    public static final String ALPHANUMERIC = "ABCDEFGHIJKLMNOPQRSTUVWXYZ" + LOWERCASE_LETTERS + "0123456789";

    private final SecureRandom random;

    private final char[] alphabet;
    private final char[] buffer;

    /**
     * @param length the required length of the generated strings
     */
    public RandomStringGenerator(int length) {
        this(length, new SecureRandom());
    }

    /**
     * @param length the required length of the generated strings
     * @param random the random number generator used to generate the strings
     */
    public RandomStringGenerator(int length, SecureRandom random) {
        this(length, random, ALPHANUMERIC);
    }

    /**
     * @param length   the required length of the generated strings
     * @param random   the random number generator used to generate the strings
     * @param alphabet the allowed characters that can be used to generate strings
     */
    public RandomStringGenerator(int length, SecureRandom random, String alphabet) {
        if (length < 1) {
            throw new IllegalArgumentException();
        }

        if (alphabet.length() < 2) {
            throw new IllegalArgumentException();
        }

        Objects.requireNonNull(random);

        this.random = random;
        this.alphabet = alphabet.toCharArray();
        this.buffer = new char[length];
    }

    /**
     * Creates a RandomStringGenerator with the default length of 6
     */
    public RandomStringGenerator() {
        this(6);
    }

    private String generateRandomString() {
        for (int i = 0; i < buffer.length; i++) {
            buffer[i] = alphabet[random.nextInt(alphabet.length)];
        }

        return new String(buffer);
    }

    @Override
    public String value() {
        return generateRandomString();
    }
}
