// Stand-in.
package com.mojang.serialization;

public record Dynamic<T>(JsonOps ops, T value) {}
