/*
 * Works out which cursor index serves each expected column when a joined query's result repeats
 * column names. Names are normalized (backticks stripped, lower-cased). Result columns that no
 * table expects are dropped, but each kept column keeps its original cursor index. Each table's
 * list is first searched as a contiguous run with a sliding hash window, then by per-name
 * candidate indices. All candidates are then reduced to one solution, whose per-table index lists
 * become the returned rows.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.database;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import androidx.room.AmbiguousColumnResolver;

import unnamed.ProtoEnumChecks;
import unnamed.bob;
import unnamed.bto;
import unnamed.cbk;
import unnamed.ckx;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * R8's inlined copy of Room's AmbiguousColumnResolver.resolve, as the first commit's
 * PlugEventWithPredictionDao_Impl.getPlugEventsWithPredictions holds it (built on the library's
 * internal ResultColumn, Match and Solution classes and its dfs helpers, here cbk, ckx, bob, bto).
 * Library code, out of the build: the built DAO calls AmbiguousColumnResolver.resolve.
 */
final class PlugEventWithPredictionDao_ImplLibraryCases {

    /**
     * `inWithColumns` holds the result's column names in cursor order. `inWithColumns2` holds the
     * expected names per table and is lower-cased in place, so the caller's arrays change. The
     * loops assume two expected lists.
     */
    static int[][] resolve(Collection<String> inWithColumns, String[][] inWithColumns2) {
        String[] _columns = (String[]) inWithColumns.toArray(new String[0]);
        int coalescedColumnsSize = _columns.length;
        // Strip backtick quoting and normalize the result column names
        for (int i = 0; i < coalescedColumnsSize; i++) {
            String col = _columns[i];
            // An empty column name makes `charAt(0)` throw.
            char c = col.charAt(0);
            char last = col.charAt(col.length() - 1);
            // For example, "`Id`" becomes "Id" and then "id". A name is unquoted only when both
            // its first and last characters are backticks.
            String col2 = (c == '`' && last == '`') ? col.substring(1, col.length() - 1) : col;
            _columns[i] = col2.toLowerCase(Locale.ROOT);
        }
        for (int i2 = 0; i2 < 2; i2++) {
            int innerI = 0;
            for (int max = inWithColumns2[i2].length; innerI < max; max = max) {
                String col3 = inWithColumns2[i2][innerI];
                inWithColumns2[i2][innerI] = col3.toLowerCase(Locale.ROOT);
                innerI++;
            }
        }
        // Builds the set of every expected name, so result columns no table expects are skipped
        // below.
        SetBuilder inIndices = new SetBuilder();
        for (int i3 = 0; i3 < 2; i3++) {
            String[] strArr = inWithColumns2[i3];
            inIndices.addAll(CollectionsKt.listOf(strArr));
        }
        Set inIndices2 = SetsKt.build(inIndices);
        ListBuilder filtered = new ListBuilder(10);
        int i4 = 0;
        // `i4` counts every result column, so indices stay true cursor positions after filtering.
        // For example, [id, ts, x, id] with {id, ts} keeps (id,0), (ts,1), (id,3).
        for (String it1 : _columns) {
            int i5 = i4 + 1;
            if (inIndices2.contains(it1)) {
                filtered.add(new AmbiguousColumnResolver.ResultColumn(it1, i4));
            }
            i4 = i5;
        }
        List filtered2 = CollectionsKt.build(filtered);
        ArrayList result = new ArrayList(2);
        for (int i6 = 0; i6 < 2; i6++) {
            result.add(new ArrayList());
        }
        ArrayList listBuilder = result;
        int i8 = 0;
        // Slide a window over the result columns to find where each table's columns appear
        for (String[] columns : inWithColumns2) {
            int j = i8 + 1;
            Function3 match = new ckx(columns, listBuilder, i8, 1);
            // The hash is a sum of string hashCodes, so it ignores order: a window with the same
            // names in any order matches. Overflow wraps identically on both sides, so the sums
            // still compare.
            int columnsHash = 0;
            int currentWindowHash = 0;
            for (String col4 : columns) {
                columnsHash += col4.hashCode();
            }
            int i7 = 0;
            // The first window is [0, columns.length). `subList` throws if fewer filtered columns
            // remain than the table expects.
            int rightIdx = columns.length;
            for (Object col5 : filtered2.subList(i7, rightIdx)) {
                currentWindowHash += ((AmbiguousColumnResolver.ResultColumn) col5).getName().hashCode();
            }
            while (true) {
                if (columnsHash == currentWindowHash) {
                    // Equal sums can also come from different names, so a hash hit only hands the
                    // window, with its bounds, to `match`.
                    match.invoke(i7, rightIdx, filtered2.subList(i7, rightIdx));
                }
                int i9 = i7 + 1;
                int i10 = rightIdx + 1;
                // Stops once the next window would run past the last filtered column.
                if (i10 > ((ListBuilder) filtered2).size()) {
                    break;
                }
                // Rolling update: drop the hash of the column leaving on the left and add the one
                // entering on the right. With two expected names, windows go [0,2), [1,3) and so
                // on.
                currentWindowHash = currentWindowHash - ((AmbiguousColumnResolver.ResultColumn) filtered2.get(i7)).getName().hashCode() + ((AmbiguousColumnResolver.ResultColumn) filtered2.get(rightIdx)).getName().hashCode();
                rightIdx = i10;
                i7 = i9;
            }
            // No contiguous match: fall back to matching each column by name
            if (((List) listBuilder.get(i8)).isEmpty()) {
                ArrayList indicesPerColumn = new ArrayList(columns.length);
                for (String columnName : columns) {
                    List matchingIndices = new ListBuilder(10);
                    Iterator it2 = ((ListBuilder) filtered2).listIterator(0);
                    while (it2.hasNext()) {
                        AmbiguousColumnResolver.ResultColumn element = (AmbiguousColumnResolver.ResultColumn) it2.next();
                        AmbiguousColumnResolver.ResultColumn it3 = element;
                        if (Intrinsics.areEqual(columnName, it3.getName())) {
                            matchingIndices.add(Integer.valueOf(it3.getIndex()));
                        }
                    }
                    List immutableIndices = CollectionsKt.build(matchingIndices);
                    // Every expected name must occur somewhere in the result; otherwise this
                    // throws "Column <name> not found in result".
                    if (immutableIndices.isEmpty()) {
                        throw new IllegalStateException(ProtoEnumChecks.buildMessage(columnName, "Column ", " not found in result"));
                    }
                    indicesPerColumn.add(immutableIndices);
                }
                // Passes each name's list of candidate cursor indices on, together with this
                // table's slot `i8`.
                bto.f(indicesPerColumn, new cbk(listBuilder, i8, 0));
            }
            i8 = j;
        }
        List<List<List<Integer>>> resultsPerMapping = listBuilder;
        // Each table must have at least one candidate by now, or resolution fails.
        if (!resultsPerMapping.isEmpty()) {
            for (List list : resultsPerMapping) {
                if (list.isEmpty()) {
                    throw new IllegalStateException("Failed to find matches for all mappings");
                }
            }
        }
        // Choose the best column assignment among the candidate matches
        Ref.ObjectRef dataMap = new Ref.ObjectRef();
        // `dataMap` starts at NO_SOLUTION. Whatever it holds after the walk over every table's
        // candidates is taken as the answer.
        dataMap.element = AmbiguousColumnResolver.Solution.Companion.getNO_SOLUTION();
        bto.f(resultsPerMapping, new bob(dataMap, 2));
        AmbiguousColumnResolver.Solution columnMapping = (AmbiguousColumnResolver.Solution) dataMap.element;
        Iterable groups = columnMapping.getMatches();
        Iterable<AmbiguousColumnResolver.Match> iterable = groups;
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Each match's result indices become one int row, in the solution's match order.
        for (AmbiguousColumnResolver.Match it4 : iterable) {
            ArrayList destinationList = (ArrayList) destination;
            Collection mutableList = (Collection) it4.getResultIndices();
            destinationList.add(CollectionsKt.toIntArray(mutableList));
        }
        int[][] indices = (int[][]) destination.toArray(new int[0][]);
        return indices;
    }
}
