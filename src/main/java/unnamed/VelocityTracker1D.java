/*
 * Estimates speed along one axis from a ring buffer of the last 20 timed positions. addMovement
 * overwrites the oldest slot. computeVelocity walks back from the newest sample, stops at gaps or
 * stale samples, and fits the samples it kept with the impulse method or a least-squares solve.
 * getClampedVelocity then bounds that result. positions, ages and scratch are refilled on every
 * computeVelocity call.
 */
package unnamed;

/**
 * Velocity tracker for a single dimension.
 */
public final class VelocityTracker1D {
	private static final byte HISTORY_SIZE = 20;
	private static final long ASSUME_POINTER_MOVE_STOPPED_MILLISECONDS = 40;
	private static final long ASSUME_POINTER_IS_RESTING_MILLISECONDS = 100;

	public final Sample[] samples;
	/**
	 * Slot of the newest sample; it starts at 0 and is advanced before each write, so the first
	 * sample lands in slot 1.
	 */
	public int headIndex;
	public final VelocityStrategy strategy;
	public final boolean differential;
	/**
	 * The fewest samples the strategy needs: 2 for Impulse and 3 for Lsq2; with fewer,
	 * computeVelocity returns 0.
	 */
	public final byte minPoints;
	public final float[] positions;
	public final float[] ages;
	/**
	 * Output of the least squares fit; element 1 holds the velocity.
	 */
	public final float[] scratch;

	public VelocityTracker1D() {
		this(false, VelocityStrategy.Lsq2);
	}
	
	/**
	 * Construct a new velocity tracker using the impulse strategy. When
	 * <code>differential</code> is set, samples are treated as movement
	 * deltas instead of absolute positions.
	 */
	public VelocityTracker1D(boolean differential) {
		this(differential, VelocityStrategy.Impulse);
	}

    public VelocityTracker1D(boolean differential, VelocityStrategy velocityStrategy) {
        this.differential = differential;
		this.strategy = velocityStrategy;

		if(differential && velocityStrategy.equals(VelocityStrategy.Lsq2)) {
			ErrorLog.fail("Lsq2 not (yet) supported for differential axes");
		}

		this.minPoints = (byte) switch (velocityStrategy) {
            case Impulse -> 2;
            case Lsq2 -> 3;
            default -> {
                ErrorLog.unreachable();
                yield 0;
            }
        };

		this.samples = new Sample[HISTORY_SIZE];
		this.positions = new float[HISTORY_SIZE];
		this.ages = new float[HISTORY_SIZE];
		this.scratch = new float[3];
	}

	/**
	 * Record a position at the given time.
	 */
	public final void addMovement(float position, long time) {
		this.headIndex = (this.headIndex + 1) % HISTORY_SIZE;
		final var sampleOld = this.samples[this.headIndex];
		final Sample target;
		if(sampleOld == null) {
			target = new Sample();
			this.samples[this.headIndex] = target;
		} else {
			target = sampleOld;
		}

		target.time = time;
		target.position = position;
	}
	
	/**
	 * Compute and return the current velocity based on the accumulated samples
	 *
	 * @return The velocity per second.
	 */
	public final float computeVelocity() {
		var index = this.headIndex;
		var measure = this.samples[index];
		if(measure == null) return 0;
		final var origin = measure;
		var previous = measure;

		var count = 0;
		while(true) {
			final var sample = this.samples[index];
			if(sample == null) break;
			final var age = origin.time - sample.time;
			final var delta = Math.abs(sample.time - previous.time);
			// For Impulse on absolute positions, previous stays the newest sample, so delta
			// measures the distance back to it; otherwise delta is the gap between neighbouring
			// samples.
			previous = (this.strategy == VelocityStrategy.Lsq2 || this.differential) ? sample : measure;

			// Stops at a sample more than 100 ms older than the newest, or more than 40 ms from
			// previous, so a pause cuts off older history.
			if(age > ASSUME_POINTER_IS_RESTING_MILLISECONDS ||
				delta > ASSUME_POINTER_MOVE_STOPPED_MILLISECONDS) {
				break;
			}

			this.positions[count] = sample.position;
			// Ages are stored negated, so the newest sample sits at 0 and older ones are negative.
			this.ages[count] = (float)-age;
			index = (index == 0 ? HISTORY_SIZE : index) - 1;

			// Caps the walk at one full pass of the ring once every slot is filled.
			if(++count >= HISTORY_SIZE) break;
		}
		// Not enough points for the strategy
		if(count < this.minPoints) return 0;
		float result = switch (this.strategy) {
            case Impulse -> {
                // Walks from the oldest kept sample to the newest, accumulating w, and returns
                // sign(w)*sqrt(2|w|); the first segment's contribution is halved. Example:
                // positions 0 then 5 at ages -10 and 0 give ratio 0.5, w = 0.5*0.5 = 0.25 halved
                // to 0.125, and velocity sqrt(0.25) = 0.5 per ms.
                var oldestIndex = count - 1;
                var previousAge =
                        this.ages[oldestIndex];
                var accumWeight = 0f;

                int degree = 2;
                int index1 = oldestIndex;
                while (index1 > 0) {
                    final int i2 = index1 - 1;
                    final float age2 =
                            this.ages[i2];
                    // Samples with equal ages are skipped to avoid dividing by zero.
                    if (previousAge != age2) {
                        // dt is older age minus newer age, so it is negative; the change is taken
                        // older minus newer, or as the newer delta negated for differential input,
                        // which keeps the ratio's sign right.
                        final float dt = previousAge - age2;
                        final float position2 =
                                this.differential ?
                                        -this.positions[i2] :
                                        this.positions[index1] - this.positions[i2];
                        final float ratio = position2 / dt;
                        final float weight = (float) Math.sqrt(Math.abs(accumWeight) * degree);
                        final float recip =
                                Math.signum(accumWeight) * weight;
                        final float deviation = ratio - recip;

                        accumWeight = Math.abs(ratio) * deviation + accumWeight;
                        if (index1 == oldestIndex) {
                            accumWeight *= 0.5f;
                        }
                    }
                    index1--;
                    previousAge = age2;
                }
                yield (float) Math.sqrt(Math.abs(accumWeight) * degree) * Math.signum(accumWeight);
            }
            case Lsq2 -> {
                try {
                    var scratch = this.scratch;
                    // If the solver throws IllegalArgumentException, the velocity is 0 instead.
                    Numbers.solveLeastSquares(this.ages, this.positions, count, scratch);
                    yield scratch[1];
                } catch (IllegalArgumentException ignored) {
                    yield 0;
                }
            }
            default -> {
                ErrorLog.unreachable();
                yield 0;
            }
        };
		return result * 1000; // was in ms, now in s
	}

	public final float getClampedVelocity(float maximumVelocity) {
		if(maximumVelocity > 0) {
		} else {
            // A non-positive maximum only logs a warning, and the computation continues.
            Diagnostics.warn("maximumVelocity should be a positive value. "
					+ "You specified=" + maximumVelocity);
		}
		final var velocity = computeVelocity();
		// 0 and NaN both come back as 0; other values are clamped into [-max, max], so 1500 with a
		// max of 1000 gives 1000.
		if(velocity == 0 || Float.isNaN(velocity)) return 0.0f;
		if(velocity > 0) {
			if(velocity > maximumVelocity) return maximumVelocity;
		} else {
			final var negative = -maximumVelocity;
			if(velocity < negative) return negative;
		}
		return velocity;
	}
}
