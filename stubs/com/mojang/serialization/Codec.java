// Stand-in.
package com.mojang.serialization;

public interface Codec<A> {
	DataResult<A> parse(Dynamic<?> input);
}
