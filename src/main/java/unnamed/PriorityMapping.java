package unnamed;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * Maps {@link TaskPriority} values to integers and back.
 */
public final class PriorityMapping {

    /**
     * Reverse of priorityToValue, built from it in the static block so the two always agree.
     */
    public static SparseArray<TaskPriority> valueToPriority = new SparseArray<>();

    public static HashMap<TaskPriority, Integer> priorityToValue = new HashMap<>();

    static {
        // Values must stay distinct. A repeated value would leave fromValue returning only the
        // last priority appended for it.
        priorityToValue.put(TaskPriority.DEFAULT, 0);
        priorityToValue.put(TaskPriority.VERY_LOW, 1);
        priorityToValue.put(TaskPriority.HIGHEST, 2);

        for (TaskPriority priority : priorityToValue.keySet()) {
            // append accepts keys in any order, which matters because HashMap iteration order is
            // unspecified.
            valueToPriority.append(priorityToValue.get(priority), priority);
        }
    }

    /**
     * Fetches a mapped integer value for a given {@link TaskPriority}.
     *
     * @param taskPriority The {@link TaskPriority} for which to isolate a mapped value.
     * @return An integer mapping to a given {@link TaskPriority}.
     * @throws IllegalStateException If {@code taskPriority} lacks its own mapped value, an
     *     {@code IllegalStateException} will be thrown.
     */
    public static int getValue(@NonNull TaskPriority taskPriority) {
        Integer value = priorityToValue.get(taskPriority);

        if (value == null) {
            throw new IllegalStateException(
                    "PriorityMapping is missing known Priority value " + taskPriority);
        }
        return value;
    }

    /**
     * Fetches a mapped {@link TaskPriority} value from a given integer mapping.
     *
     * @param value The integer mapping to look up.
     * @return The {@link TaskPriority} mapped to {@code value}.
     * @throws IllegalArgumentException If {@code value} does not map to a {@link TaskPriority},
     *     an {@link IllegalArgumentException} will be thrown.
     */
    @NonNull
    public static TaskPriority fromValue(int value) {
        // For example, 1 gives VERY_LOW and 3 throws.
        TaskPriority priority = valueToPriority.get(value);

        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }

        return priority;
    }
}
