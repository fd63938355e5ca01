/*
 * Picks which items to keep under a maximum count and a maximum total weight, where each item's
 * weight is its getTimestampMillis() value. If both limits are negative, or the whole list already
 * fits, every item goes through ItemMapper(7) in input order. Otherwise a sorted copy is taken
 * from the front, and each kept item contributes its getItem() value.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class EntryLimiter
{
    // A negative limit is not applied; when both are negative every item is kept.
    public static ImmutableList selectWithinLimits(List<SortableWeightedItem> unsortedItems, long maxLimit, long maxWeight)
    {
        if(maxLimit < 0 && maxWeight < 0)
        {
            Stream items = 
                unsortedItems.stream().map(new ItemMapper(0x7));

            return (ImmutableList) items.collect(ImmutableList.toImmutableList());
        }

        Iterator<SortableWeightedItem> iterator = unsortedItems.iterator();

        long totalWeight = 0L;
        
        while(iterator.hasNext())
        {
            SortableWeightedItem item = iterator.next();

            totalWeight += item.getTimestampMillis();
        }
        
        // With only one limit negative, this test compares against that negative value: maxLimit
        // -1 fails size <= -1, so the list goes on to sorting.
        if(unsortedItems.size() <= maxLimit && totalWeight <= maxWeight)
        {
            Stream items = 
                unsortedItems.stream().map(new ItemMapper(7));

            return (ImmutableList) items.collect(ImmutableList.toImmutableList());
        }

        List<SortableWeightedItem> sortedItems = new ArrayList(unsortedItems);
        Collections.sort(sortedItems);
        
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);

        int counter = sortedItems.size();
        int selectedCount = 0;
        long runningWeight = 0L;
        
        // Takes items in sorted order until the count or weight limit is exceeded.
        for(int index = 0; index < counter; index++)
        {
            SortableWeightedItem item = sortedItems.get(index);

            selectedCount++;

            runningWeight += item.getTimestampMillis();
            
            // The item that crosses a limit is dropped and the loop stops, so lighter items after
            // it are never tried. For weights 5, 5, 5, maxLimit 2 keeps two items and maxWeight 8
            // keeps one.
            if((maxLimit >= 0 && selectedCount > maxLimit) || (maxWeight >= 0 && runningWeight > maxWeight))
            {
                break;
            }

            builder.add(item.getItem());
        }
        
        return builder.build();
    }
}
