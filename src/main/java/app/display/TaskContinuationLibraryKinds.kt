/*
 * Carries out one of five operations chosen by kind, taking its inputs from first, second and arg
 * cast to whatever that kind expects. Kind 0 removes a pending Runnable from a handler. Kind 1
 * passes arg to a composition and then to an optional observer. Kind 2 records a shutdown cause
 * and state under a lock. Kind 3 picks a font from a family by style and weight, looks it up in a
 * two-map cache, loads it on a miss, and otherwise falls back to a platform lookup. Kind 4 keeps
 * or drops a finished result in a request-keyed cache. Kinds 0, 1, 2 and 4 return Unit, kind 3
 * returns its result, and any other kind returns null.
 */
package app.display

import androidx.collection.LruCache
import androidx.collection.MutableScatterMap
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.concurrent.CancellationException
import androidx.compose.runtime.Recomposer

/**
 * Kinds 0-4 of TaskContinuation, library code that came along inside it (a Handler dispatcher's
 * cancel, Compose Recomposer internals, font resolution and its cache). TaskContinuation hands
 * these kinds here.
 */
internal fun libraryKinds(kind: Int, first: Any?, second: Any?, arg: Any?): Any? {
        // The casts to non-null types throw ClassCastException or NullPointerException on a wrong
        // or missing value, before any work for that kind starts.
        when(kind) {
            0 -> {
                // removeCallbacks touches only the queue of dispatcher.handler, so the same
                // Runnable posted to a different Handler stays pending.
                val dispatcher = first as MainHandlerContext;
                val block = second as Runnable;
                // This cancels a pending post of this exact Runnable. One already run is not
                // affected.
                dispatcher.handler.removeCallbacks(block);
                return Unit;
            }
            1 -> {
                val composition = first as e1.z_2;
                val observer = second as j0.h0_2?;
                // composition.z always runs first. The observer gets the same arg afterwards, and
                // only when second was non-null. If z throws, the observer is never called.
                composition.z(arg);
                observer?.a(arg);
                return Unit;
            }
            2 -> {
                val recomposer = first as e1.i2_2;
                val cause = second as Throwable?;
                val error = arg as Throwable?;
                // Both the cause and the ShutDown state are set under the lock, so readers holding
                // it never see one without the other.
                synchronized(recomposer.b) {
                    // A cancellation is not worth keeping next to the real cause
                    if (cause != null && error != null && error !is CancellationException) {
                        // error is attached to cause, not the other way round, so the stored
                        // exception is cause with error among its suppressed exceptions. When
                        // cause is null nothing is attached, and null is stored.
                        cause.addSuppressed(error);
                    }
                    recomposer.d = cause;
                    recomposer.t.value = Recomposer.State.ShutDown;
                }
                return Unit;
            }
            3 -> {
                val resolver = first as e3.k_2;
                val request = second as e3.c0_2;
                val onAsyncCompletion = arg as Function1<Any?, Any?>;
                // These three values are read once up front. adapter supplies the cache
                // (adapter.a) and the scope launched on (adapter.b), loader.b is called with the
                // chosen font, and fallback is invoked with the whole request.
                val adapter = resolver.d;
                val loader = resolver.a;
                val fallback = resolver.f;
                val family = request.a;
                var result: Any?;
                // Families of other types skip matching here and go to the platform path below.
                if (family !is e3.m_2) {
                    result = null;
                } else {
                    var fonts: List<*> = family.K;
                    val weight = request.b;
                    val style = request.c;
                    // The list is presized to the font count, so adding to it never reallocates.
                    // Weight and style are compared with ==, which in Kotlin calls equals on those
                    // objects.
                    var matched = ArrayList<Any?>(fonts.size);
                    // The first pass keeps only fonts with the exact weight and style.
                    for (i in 0 until fonts.size) {
                        val font = fonts[i];
                        val candidate = font as e3.z_2;
                        if (candidate.b == weight && candidate.c == style) {
                            matched.add(font);
                        }
                    }
                    if (matched.isEmpty()) {
                        // No exact match: narrow to the style, then pick the closest weight
                        val sameStyle = ArrayList<Any?>(fonts.size);
                        for (i in 0 until fonts.size) {
                            val font = fonts[i];
                            if ((font as e3.z_2).c == style) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            // If no font has the style, the weight search runs over every font.
                            fonts = sameStyle;
                        }
                        val target = weight.I;
                        // Weights ordered below J prefer the nearest lighter weight, or the
                        // nearest heavier one when none is lighter. With candidates 300 and 700
                        // and a target of 400 in this branch, 300 wins. An exact weight stops the
                        // scan.
                        if (weight.a(e3.t_2.J) < 0) {
                            // below tracks the heaviest weight lighter than the target, and above
                            // the lightest weight at or over it. A candidate equal to the target
                            // sets both and ends the loop.
                            var below: e3.t_2? = null;
                            var above: e3.t_2? = null;
                            for (i in 0 until fonts.size) {
                                val candidate = (fonts[i] as e3.z_2).b;
                                val candidateWeight = candidate.I;
                                if (candidateWeight < target) {
                                    if (below == null || candidateWeight > below.I) {
                                        below = candidate;
                                    }
                                } else {
                                    if (candidateWeight <= target) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || candidateWeight < above.I) {
                                        above = candidate;
                                    }
                                }
                            }
                            // Here the lighter side wins, and above is used only when nothing is
                            // lighter. If fonts is empty both stay null, matched ends up empty,
                            // and the fallback result is used further down.
                            if (below == null) {
                                below = above;
                            }
                            // The filter keeps every font whose weight equals the chosen one.
                            // Several fonts can share that weight, and list order decides which
                            // one comes first.
                            matched = ArrayList(fonts.size);
                            for (i in 0 until fonts.size) {
                                val font = fonts[i];
                                if ((font as e3.z_2).b == below) {
                                    matched.add(font);
                                }
                            }
                        } else {
                            val medium = e3.t_2.K;
                            // Weights above K prefer the nearest heavier weight, or the nearest
                            // lighter one when none is heavier.
                            if (weight.a(medium) > 0) {
                                var below: e3.t_2? = null;
                                var above: e3.t_2? = null;
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as e3.z_2).b;
                                    val candidateWeight = candidate.I;
                                    if (candidateWeight < target) {
                                        if (below == null || candidateWeight > below.I) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (candidateWeight <= target) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || candidateWeight < above.I) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // Example, in this branch: a target of 600 with candidates 300 and
                                // 700 gives below 300 and above 700, and above wins, so 700 is
                                // chosen. With a target of 800 the same fonts leave above null, so
                                // below stays 700.
                                if (above != null) {
                                    below = above;
                                }
                                matched = ArrayList(fonts.size);
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i];
                                    if ((font as e3.z_2).b == below) {
                                        matched.add(font);
                                    }
                                }
                            } else {
                                // Otherwise only weights up to K count, preferring the nearest one
                                // at or above the target.
                                var below: e3.t_2? = null;
                                var above: e3.t_2? = null;
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as e3.z_2).b;
                                    // Fonts heavier than K are skipped entirely in this pass, so
                                    // they can be neither below nor above.
                                    if (candidate.I <= medium.I) {
                                        val candidateWeight = candidate.I;
                                        if (candidateWeight < target) {
                                            if (below == null || candidateWeight > below.I) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (candidateWeight <= target) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || candidateWeight < above.I) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                // The heavier side wins here, and a lighter weight is used only
                                // when nothing up to K reaches the target. Example, in this
                                // branch: a target of 450 with candidates 400 and 500, both up to
                                // K, picks 500.
                                if (above != null) {
                                    below = above;
                                }
                                matched = ArrayList(fonts.size);
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i];
                                    if ((font as e3.z_2).b == below) {
                                        matched.add(font);
                                    }
                                }
                                // If nothing up to K fits, the search repeats over weights of at
                                // least K.
                                if (matched.isEmpty()) {
                                    val lower: e3.t_2? = e3.t_2.K;
                                    var closest: e3.t_2? = null;
                                    var nextAbove: e3.t_2? = null;
                                    // This pass runs only when no font weighs at most K, because
                                    // any such font would have set below or above in the pass
                                    // above. So every candidate here is heavier than K.
                                    for (i in 0 until fonts.size) {
                                        val candidate = (fonts[i] as e3.z_2).b;
                                        if (lower == null || candidate.I >= lower.I) {
                                            val candidateWeight = candidate.I;
                                            if (candidateWeight < target) {
                                                if (closest == null || candidateWeight > closest.I) {
                                                    closest = candidate;
                                                }
                                            } else {
                                                if (candidateWeight <= target) {
                                                    closest = candidate;
                                                    nextAbove = closest;
                                                    break;
                                                }
                                                if (nextAbove == null || candidateWeight < nextAbove.I) {
                                                    nextAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    // As in the other passes, the nearest heavier weight beats the
                                    // nearest lighter one.
                                    if (nextAbove != null) {
                                        closest = nextAbove;
                                    }
                                    // Every font carrying the chosen weight is kept. Only the
                                    // first is loaded below.
                                    matched = ArrayList(fonts.size);
                                    for (i in 0 until fonts.size) {
                                        val font = fonts[i];
                                        if ((font as e3.z_2).b == closest) {
                                            matched.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    val cache = adapter.a;
                    val loaded: Pair<Any?, Any?>;
                    if (matched.size > 0) {
                        // Only matched[0] is looked up and loaded, so the order of family.K
                        // decides among fonts with the same weight and style.
                        val font = matched[0] as e3.z_2;
                        val lock = cache.K as a4.f;
                        var typeface: Any? = null;
                        // The lookup and the store each take the lock, but loading happens outside
                        // it, so two threads may load the same font. The later store wins.
                        run cached@{
                            synchronized(lock) {
                                // The key from e3.f(font) is computed again after loading, so it
                                // must come out equal for the same font both times, or the store
                                // lands under a different key.
                                val key = e3.f(font);
                                // The LruCache is checked first, and the failure map only on a
                                // miss there.
                                var entry = (cache.I as LruCache<Any, Any>).get(key) as e3.e_2?;
                                if (entry == null) {
                                    // The second map holds entries for fonts that failed to load,
                                    // so they are not retried.
                                    entry = (cache.J as MutableScatterMap<Any, Any>).get(key) as e3.e_2?;
                                }
                                if (entry != null) {
                                    typeface = entry.a;
                                    // return@cached leaves only the run block. It skips the load
                                    // and the store, and the code after the block still runs with
                                    // typeface taken from the entry.
                                    return@cached;
                                }
                            }
                            typeface = try {
                                // Only Exception is caught. An Error thrown by the loader
                                // propagates out of this call, and nothing is cached for the font.
                                loader.b(font);
                            } catch (e: Exception) {
                                // A loader exception turns into the fallback result. That result,
                                // not null, is then cached as the font's typeface.
                                fallback.invoke(request);
                            }
                            // The store takes the lock again. A null typeface goes to the failure
                            // map, where it stays. A non-null one goes to the LruCache, which can
                            // evict it later, after which the font is loaded again.
                            val key = e3.f(font);
                            synchronized(cache.K as a4.f) {
                                if (typeface == null) {
                                    (cache.J as MutableScatterMap<Any, Any>).set(key, e3.e_2(null));
                                } else {
                                    (cache.I as LruCache<Any, Any>).put(key, e3.e_2(typeface));
                                }
                            }
                        }
                        // A cached failure (null typeface) also gives the fallback result.
                        val resolved = if (typeface == null) fallback.invoke(request) else typeface;
                        // x.f.F receives the requested weight and style, not the chosen font's
                        // own, along with request.d, the resolved typeface and the font.
                        val synthesized = x.f.F(request.d, resolved, font, request.b, request.c);
                        loaded = Pair(null, synthesized);
                    } else {
                        // When no font matched, which includes an empty family, the fallback
                        // result is used directly and nothing is cached.
                        val resolved = fallback.invoke(request);
                        loaded = Pair(null, resolved);
                    }
                    // The first element is null in both branches above, so the result is
                    // immediate.
                    val pending = loaded.first as List<*>?;
                    val immediate = loaded.second;
                    if (pending == null) {
                        // The immediate value is wrapped with true as the second argument, and
                        // this wrapper is what kind 3 returns.
                        result = e3.e0_2(immediate, true);
                    } else {
                        val asyncCache = adapter.a;
                        val asyncResult = e3.d_2(pending, immediate, request, asyncCache, onAsyncCompletion, loader);
                        adapter.b.launch(start = CoroutineStart.UNDISPATCHED) { asyncResult.load() };
                        result = e3.d0_2(asyncResult);
                    }
                }
                // result is still null only for families that are not e3.m_2. An e3.m_2 family
                // always leaves a non-null result from the branches above.
                if (result == null) {
                    val platformResolver = resolver.e.J;
                    val requestFamily = request.a;
                    val style = request.c;
                    val weight = request.b;
                    val platformResult: e3.e0_2?;
                    // A null family or an e3.g_2 family uses the platform default. An e3.v_2
                    // family uses "sans-serif". Any other family throws.
                    if (requestFamily != null && requestFamily !is e3.g_2) {
                        if (requestFamily !is e3.v_2) {
                            platformResult = null;
                        } else {
                            platformResult = e3.e0_2(a4.f.i("sans-serif", weight, style), true);
                        }
                    } else {
                        platformResult = e3.e0_2(a4.f.i(null, weight, style), true);
                    }
                    if (platformResult == null) {
                        throw IllegalStateException("Could not load font");
                    }
                    result = platformResult;
                }
                return result;
            }
            4 -> {
                // This cache is separate from the per-font cache of kind 3 and is keyed by the
                // whole request. Here J is the lock and K the LruCache, the reverse of the field
                // roles in kind 3.
                val cache = first as a1.q_2;
                val request = second as e3.c0_2;
                val loaded = arg as e3.f0_2;
                synchronized(cache.J as a4.f) {
                    // Only results passing c() stay cached. Any other result removes the request's
                    // entry, so the next request resolves again.
                    if (loaded.c()) {
                        (cache.K as LruCache<Any, Any>).put(request, loaded);
                    } else {
                        (cache.K as LruCache<Any, Any>).remove(request);
                    }
                }
                return Unit;
            }
        }
        // Kinds outside 0 to 4 fall through the when and return null. Kind 3 never returns null,
        // because it either produces a result or throws.
        return null
}
