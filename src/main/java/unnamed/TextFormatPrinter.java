/*
 * Writes a Protobuf message as text by reflection, in place of field descriptors. printMessage
 * lists a message class's own declared methods, treats get methods as fields and sends each value
 * to printField, which recurses into lists, maps, map entries and nested messages with deeper
 * indent. Field names come from getter names turned into snake case, and getters are visited in
 * alphabetical order, so output is sorted by name.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Only static methods; the StringBuilder passed along is the single output buffer.
 */
public final class TextFormatPrinter {

    /**
     * Outputs a textual representation of the Protobuf message using Protobuf
     * text format.
     */
    public static String printToString(ProtoMessage message, String comment) {
        StringBuilder output = new StringBuilder();
        // The comment line has no trailing newline, because every field written after it starts
        // with its own newline.
        output.append("# ").append(comment);
        printMessage(message, output, /* indent = */ 0);
        return output.toString();
    }

    /**
     * Writes one field, one line per value, at the given indent in spaces. A list repeats the same
     * name per element; a map writes one key and value block per entry.
     */
    public static final void printField(
        StringBuilder output,
        int indent,
        String name,
        Object objectValue)
    {
        // Use a heuristic to determine if this is a repeated field.
        if (objectValue instanceof List<?>) {
            // Each element is printed at the same indent and under the same name, as text format
            // does for repeated fields.
            List<?> list = (List<?>) objectValue;
            for (Object element : list) {
                printField(output, indent, name, element);
            }
            return;
        } else if (objectValue instanceof java.util.Map<?,?>) {
            java.util.Map<?,?> map = (java.util.Map<?,?>)objectValue;
            for (java.util.Map.Entry<?,?> entry : map.entrySet()) {
                // Entries go back through printField and land in the Map.Entry branch below.
                printField(output, indent, name, entry);
            }
            return;
        } else{
            // Each field begins on a new line, indented by indent spaces.
            output.append('\n');
            for (int i = 0; i < indent; i++) {
                output.append(' ');
            }
            output.append(name);
    
            if (objectValue instanceof String) {
                output.append(": \"");
                // Strings are escaped through their UTF-8 bytes, so they print like bytes fields.
                output.append(ByteStringEscaper.escape(ByteString.copyFromUtf8((String) objectValue)));
                output.append('"');
            } else if (objectValue instanceof ByteString) {
                output.append(": \"");
                output.append(ByteStringEscaper.escape((ByteString) objectValue));
                output.append('"');
    
            } else if (objectValue instanceof GeneratedMessage) {
                output.append(" {");
                // Nested fields are indented two spaces more, and the closing brace is written
                // back at this field's indent.
                printMessage((GeneratedMessage)objectValue, output, indent + 2);
                output.append("\n");
                for (int i = 0; i < indent; i++) {
                    output.append(' ');
                }
                output.append("}");
                
            } else if (objectValue instanceof java.util.Map.Entry) {
                // Pretend this is a protobuf map-field entry of the Map<K, V> type.
                output.append(" {");
                java.util.Map.Entry<Object, Object> mapEntry = (java.util.Map.Entry<Object, Object>) objectValue;
                // For an entry of "a" to 5 at indent 0 this gives name { then key: "a" and value:
                // 5 at indent 2, then a closing brace.
                printField(output, indent + 2, "key", mapEntry.getKey());
                printField(output, indent + 2, "value", mapEntry.getValue());
                output.append("\n");
                for (int i = 0; i < indent; i++) {
                    output.append(' ');
                }
                output.append("}");
            } else {
                // Any other type, such as a number or enum, prints through toString, so a null
                // value here throws NullPointerException.
                output.append(": ");
                output.append(objectValue.toString());
            }
        }
    }

    /**
     * Prints each recognised field of message at the given indent. Getters without a has method
     * are printed only when the value is not the type's default.
     */
    public static void printMessage(
        ProtoMessage message, 
        StringBuilder output, 
        int indent) 
    {
        // Maps keyed by name only, so of overloads with the same name only the last one seen is
        // kept.
        Map<String, Method> mapMethodGetter = new HashMap<String, Method>();
        Map<String, Method> mapMethodSetter = new HashMap<String, Method>();
        // A TreeSet keeps getter names sorted, which fixes the order fields are printed in.
        Set<String> setGetters = new TreeSet<String>();
        
        Class messageClass = message.getClass();
        // getDeclaredMethods returns only methods declared on this class itself, not those
        // inherited.
        Method[] methods = messageClass.getDeclaredMethods();
        
        // Iterate through all methods to get getter and setter
        for (Method method : methods) {
            // Every method is recorded here whatever its parameters, so the later "set" lookup
            // only checks that such a name exists.
            mapMethodSetter.put(method.getName(), method);
    
            // Check Getter, method without any parameter
            if (method.getParameterTypes().length == 0) {
                // Only no-argument methods count as getters.
                mapMethodGetter.put(method.getName(), method);
                
                if (method.getName().startsWith("get")) {
                    setGetters.add(method.getName());
                }
            } 
        }
    
        // Iterate through all getter
        for (String getterName : setGetters) {
            // For getTagsList, fieldName becomes TagsList.
            String fieldName = getterName;
            if(fieldName.startsWith("get")) {
                fieldName = fieldName.substring(3);
            }
            // A repeated field is read from its xxxList getter; OrBuilderList variants and a bare
            // getList are left out.
            boolean getterEndsWithList = fieldName.endsWith("List");
            // For TagsList, fieldName.substring(1, 4) is "ags" and the lowercased first letter "t"
            // gives tags.
            if (getterEndsWithList 
                && !fieldName.endsWith("OrBuilderList") 
                && !fieldName.equals("List"))
            {
                // Strip the first letter and "List" from getter
                String listName = fieldName.substring(1, fieldName.length() - 4);
    
                // Lower case the first letter of the getter name to get the field name
                String getterFieldName =
                    String.valueOf(fieldName.substring(0, 1).toLowerCase())
                    + listName;
                Method method = mapMethodGetter.get(getterName);
            
                // The declared return type must be exactly List; otherwise the getter goes on to
                // the scalar checks below.
                if(method != null && method.getReturnType().equals(List.class)) {
                    printField(
                        output, 
                        indent, 
                        toSnakeCase(getterFieldName), 
                        GeneratedMessage.invokeOrDie(method, message));
                    continue;
                }
            }
    
            // For getLabelsMap the fieldName is LabelsMap, and the same steps give labels.
            if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                // Strip the first letter and "Map" from getter
                String mapName = fieldName.substring(1, fieldName.length() - 3);
            
                // Lower case the first letter of the getter name to get the field name
                String getterFieldName =
                    String.valueOf(fieldName.substring(0, 1).toLowerCase())
                    + mapName;
                Method method = mapMethodGetter.get(getterName);
            
                // Only public, non-deprecated getters declared as returning Map are printed as map
                // fields.
                if(method != null
                    && method.getReturnType().equals(java.util.Map.class)
                    && !method.isAnnotationPresent(Deprecated.class)
                    && Modifier.isPublic(method.getModifiers()))
                {
                    printField(
                        output, 
                        indent,
                        toSnakeCase(getterFieldName), 
                        GeneratedMessage.invokeOrDie(method, message));
                    continue;
                }
            }
    
            // Get Setter Method. If we don't have setter, we don't care about the field
            Method setterMethod = mapMethodSetter.get("set" + fieldName);
            // A getter with no matching set method name is not treated as a field.
            if(setterMethod == null) {
                continue;
            }
    
            // Skip getter of 'Bytes' attribute
            if (fieldName.endsWith("Bytes")) {
                // For NameBytes this is Name; if getName also exists, the bytes view is skipped so
                // the string is printed once.
                String nonByteFieldName =
                    String.valueOf(fieldName.substring(0, fieldName.length() - 5));
                
                if(mapMethodGetter.containsKey("get" + nonByteFieldName)) {
                    continue;
                }
            }
    
            // Compute the field name
            String getterFieldName = String.valueOf(
                fieldName.substring(0, 1).toLowerCase()) 
                + fieldName.substring(1);
    
            // Get the getter method
            Method getterMethod = mapMethodGetter.get("get" + fieldName);
            // A has method, when present, decides presence, so even a default value that was set
            // is printed.
            Method hasGetterMethod = mapMethodGetter.get("has" + fieldName);
            
            // If we can get value through getter
            if(getterMethod != null) {
                Object value = GeneratedMessage.invokeOrDie(getterMethod, message);
                boolean printValue = false;
    
                // Without a "has" method, only values other than the default are printed
                if(hasGetterMethod == null) {
                    // Without a has method, a value is printed only if it differs from its
                    // default: false, 0, an empty string or bytes, the default message instance,
                    // or the enum constant at ordinal 0.
                    if(value instanceof Boolean) {
                        printValue = ((Boolean)value).booleanValue();
                    } else if (value instanceof Integer) {
                        printValue = ((Integer)value).intValue() != 0;
                    } else if (value instanceof Float) {
                        printValue = ((Float)value).floatValue() != 0;
                    } else if (value instanceof Double) {
                        printValue = ((Double)value) != 0;
                    } else if (value instanceof String) {
                        printValue = !value.equals("");
                    } else if (value instanceof ByteString) {
                        // ByteString.EMPTY is the empty byte sequence, so only non-empty bytes
                        // print.
                        printValue = !value.equals(ByteString.EMPTY);
                    } else if (value instanceof ProtoMessage) {
                        // Compared by reference, so only the shared default instance is skipped.
                        printValue = value != ((ProtoMessage)value).getDefaultInstanceForType();
                    } else if (value instanceof Enum<?>) {
                        printValue = ((Enum<?>)value).ordinal() != 0;
                    } else {
                        // Types not listed, such as Long, are always printed.
                        printValue = true;    
                    }
                } else {
                    // The has method's result is unboxed as a Boolean.
                    printValue = (Boolean) GeneratedMessage.invokeOrDie(hasGetterMethod, message);
                }
                
                if(printValue) {
                    printField(output, indent, toSnakeCase(getterFieldName), value);
                }
            }
        }
        
        // Printing extensions is not supported
        if (message instanceof GeneratedMessage.ExtendableMessage) {
            // Any extension present stops printing with NoSuchMethodError; a message with no
            // extensions passes.
            Iterator iterator = 
                ((GeneratedMessage.ExtendableMessage)message).extensions.iterator();
            
            if (iterator.hasNext()) {
                GeneratedMessage.ExtensionDescriptor descriptor = 
                    (GeneratedMessage.ExtensionDescriptor) ((Map.Entry) iterator.next()).getKey();
                throw new NoSuchMethodError();
            }
        }
    
        // Unknown fields kept from parsing are printed last at the same indent.
        UnknownFieldSetLite unknownFields = ((GeneratedMessage)message).unknownFields;
        if(unknownFields != null) {
            unknownFields.printWithIndent(output, indent);
        }
    }

    /**
     * Puts an underscore before each capital and lowercases everything: tagIds gives tag_ids. A
     * leading capital would give a leading underscore, which is why callers lowercase the first
     * letter first.
     */
    public static final String toSnakeCase(String fieldName) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < fieldName.length(); i++) {
            char c = fieldName.charAt(i);
            if (Character.isUpperCase(c)) {
            builder.append("_");
            }
            builder.append(Character.toLowerCase(c));
        }
        return builder.toString();
    }
}
