/*
 * Function0 factory that builds a new object on each call, picked by kind. Several kinds map to
 * the same class, and any kind outside 0 to 16 falls back to AdsBannerLoader. Because every call
 * creates a fresh instance, two calls with the same kind never return the same object.
 */
package app.brands;

import catalog.LanguageCatalog;
import catalog.TvBrandCatalog;
import app.ads.AdsBannerLoader;
import app.di.DIComponent;

import app.providers.IntBackedProvider;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    public final int kind;

    public ProviderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kinds 0, 2 and 15 all produce a TvBrandCatalog.
                return new TvBrandCatalog();
            }
            case 1: {
                // AdsBannerLoader comes from kinds 1, 4, 5, 7, 9, 10, 11 and 16 and from every
                // unlisted kind, negative values included.
                return new AdsBannerLoader();
            }
            case 2: {
                return new TvBrandCatalog();
            }
            case 3: {
                // Kinds 3, 12 and 13 all produce a DIComponent.
                return new DIComponent();
            }
            case 4: {
                return new AdsBannerLoader();
            }
            case 5: {
                return new AdsBannerLoader();
            }
            case 6: {
                // Only kind 6 produces an IntBackedProvider, and always with the argument 17.
                return new IntBackedProvider(17);
            }
            case 7: {
                return new AdsBannerLoader();
            }
            case 8: {
                // Kinds 8 and 14 both produce a LanguageCatalog.
                return new LanguageCatalog();
            }
            case 9: {
                return new AdsBannerLoader();
            }
            case 10: {
                return new AdsBannerLoader();
            }
            case 11: {
                return new AdsBannerLoader();
            }
            case 12: {
                return new DIComponent();
            }
            case 13: {
                return new DIComponent();
            }
            case 14: {
                return new LanguageCatalog();
            }
            case 15: {
                return new TvBrandCatalog();
            }
            case 16: {
                return new AdsBannerLoader();
            }
            default: {
                return new AdsBannerLoader();
            }
        }
    }
}
