package com.galdelia.phone_cleaning_virus_app_free;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
