/*
 * Backs Kotlin's Random with ThreadLocalRandom, fetching the calling thread's instance on each
 * getImpl call.
 */
package rng;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {

	@Override
	public Random getImpl() {
		ThreadLocalRandom current = ThreadLocalRandom.current();
		return current;
	}
}
