package unnamed;

public interface Sampler {

    /**
     * Maps x within the given size to a float; the meaning is left to implementers.
     */
    float sample(long x, Size2 size);
}
