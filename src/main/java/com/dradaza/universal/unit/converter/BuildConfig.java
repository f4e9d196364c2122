package com.dradaza.universal.unit.converter;

public final class BuildConfig {
}
