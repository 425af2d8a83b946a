/*
 * Deserializes a JSON array into a collection-typed or array-typed field with fastjson. The
 * constructor fixes the element type from the field's raw class or generic type. deserializeItems
 * refines that type against the type being parsed, picks an element deserializer and walks the
 * lexer across the brackets, adding one element per value. parseField builds the holder list and
 * runs deserializeItems inside a pushed parse context. It then turns the list into a typed Java
 * array for array fields and stores the result on the object, or in the map under the field name
 * when the object is null.
 */
package unnamed;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;

import java.lang.reflect.Array;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONLexer;
import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.util.ParameterizedTypeImpl;
import com.alibaba.fastjson.util.TypeUtils;

public class CollectionDeserializer extends FieldDeserializer
{
  /**
   * Element type: the component class for array fields, otherwise TypeUtils' collection item type,
   * which may still be a TypeVariable or ParameterizedType that each deserializeItems call
   * resolves.
   */
  public final Type itemType;
  /**
   * Null until deserializeItems first needs a deserializer; that call fills it for whatever item
   * type it resolved, and later calls reuse it.
   */
  public JsonDeserializer itemDeserializer;
  public final boolean isArray;

  public CollectionDeserializer(ParserConfig config, Class<?> class1, ReflectedProperty reflectedProperty)
  {
    super(class1, reflectedProperty, 14);
    Type genericType = reflectedProperty.genericType;
    Class<?> rawClass = reflectedProperty.rawClass;
    // Array fields always get a Class here, which parseField relies on when it casts itemType to
    // Class for Array.newInstance.
    if (rawClass.isArray())
    {
      this.itemType = rawClass.getComponentType();
      this.isArray = true; return;
    }
    this.itemType = TypeUtils.getCollectionItemType(genericType);
    this.isArray = false;
  }

  public final void deserializeItems(DefaultJSONParser parser, Type type, Collection collection)
  {
    Type itemType = this.itemType;
    JsonDeserializer itemDeserializer = this.itemDeserializer;
    // resolve a generic item type against the declaring type
    if (type instanceof ParameterizedType)
    {
      Class rawClass = null;
      if (itemType instanceof TypeVariable)
      {
        TypeVariable typeVariable = (TypeVariable) itemType;
        ParameterizedType parameterizedType = (ParameterizedType) type;
        if (parameterizedType.getRawType() instanceof Class)
          rawClass = (Class) parameterizedType.getRawType();
        // Position of the variable among the raw class's type parameters, matched by name. It
        // stays -1, leaving itemType unchanged, if the raw type is not a Class or no name matches;
        // a field List<T> read as Box<String>, where Box declares <T>, gives index 0 and itemType
        // String.
        int index = -1;
        if (rawClass != null)
        {
          int length = rawClass.getTypeParameters().length;
          for (int k = 0; k < length; k++)
          {
            if (rawClass.getTypeParameters()[k].getName().equals(typeVariable.getName()))
            {
              index = k;
              break;
            }
          }
        }
        if (index != -1)
        {
          itemType = parameterizedType.getActualTypeArguments()[index];
          // The deserializer looked up here is local to this call and is not cached in the field.
          if (!itemType.equals(this.itemType))
            itemDeserializer = parser.config.getDeserializer(itemType);
        }
      }
      else if (itemType instanceof ParameterizedType)
      {
        ParameterizedType itemParameterizedType = (ParameterizedType) itemType;
        Type[] actualTypeArguments = itemParameterizedType.getActualTypeArguments();
        // One-argument item types such as List<Wrapper<T>> get their T replaced by the matching
        // actual argument, rebuilt with the same owner and raw type.
        if (actualTypeArguments.length == 1)
        {
          Type argument = actualTypeArguments[0];
          if (argument instanceof TypeVariable)
          {
            TypeVariable typeVariable = (TypeVariable) argument;
            ParameterizedType parameterizedType = (ParameterizedType) type;
            if (parameterizedType.getRawType() instanceof Class)
              rawClass = (Class) parameterizedType.getRawType();
            int index = -1;
            if (rawClass != null)
            {
              int length = rawClass.getTypeParameters().length;
              for (int k = 0; k < length; k++)
              {
                if (rawClass.getTypeParameters()[k].getName().equals(typeVariable.getName()))
                {
                  index = k;
                  break;
                }
              }
            }
            if (index != -1)
            {
              actualTypeArguments[0] = parameterizedType.getActualTypeArguments()[index];
              itemType = new ParameterizedTypeImpl(actualTypeArguments, itemParameterizedType.getOwnerType(), itemParameterizedType.getRawType());
            }
          }
        }
      }
    }
    else if ((itemType instanceof TypeVariable) && (type instanceof Class))
    {
      // A raw Class target has no actual arguments, so the variable's bound is used when it has
      // exactly one: for Box<T extends Number> the item type becomes Number.
      Class rawClass = (Class) type;
      TypeVariable typeVariable = (TypeVariable) itemType;
      rawClass.getTypeParameters();
      int length = rawClass.getTypeParameters().length;
      for (int k = 0; k < length; k++)
      {
        TypeVariable parameter = rawClass.getTypeParameters()[k];
        if (parameter.getName().equals(typeVariable.getName()))
        {
          Type[] bounds = parameter.getBounds();
          if (bounds.length == 1)
            itemType = bounds[0];
          break;
        }
      }
    }
    JSONLexer lexer = parser.lexer;
    if (itemDeserializer == null)
    {
      itemDeserializer = parser.config.getDeserializer(itemType);
      this.itemDeserializer = itemDeserializer;
    }
    int token = lexer.token;
    // Anything but '[' (token 14) is accepted only if it is '{' (token 12), and that object
    // becomes the single element; any other token throws a JSONException naming the token and, if
    // known, the target type.
    if (token != 14)
    {
      if (token != 12)
      {
        String message = "exepct '[', but " + JSONToken.name(lexer.token);
        if (type != null)
          message = message + ", type : " + type;
        throw new JSONException(message);
      }
      collection.add(itemDeserializer.deserialze(parser, itemType, 0));
      return;
    }
    int index = 0;
    // Steps past '[' by peeking at the current character: '[', '{' and ']' only advance bp and set
    // the token, a quote starts string scanning, anything else goes to nextToken.
    char ch = lexer.ch;
    // '\u001a' marks the end of input
    if (ch == '[')
    {
      int bp = lexer.bp + 1;
      lexer.bp = bp;
      lexer.ch = bp >= lexer.length ? '\u001a' : lexer.input.charAt(bp);
      lexer.token = 14;
    }
    else if (ch == '{')
    {
      int bp = lexer.bp + 1;
      lexer.bp = bp;
      lexer.ch = bp >= lexer.length ? '\u001a' : lexer.input.charAt(bp);
      lexer.token = 12;
    }
    else if (ch == '"')
    {
      lexer.scanString();
    }
    else if (ch == ']')
    {
      int bp = lexer.bp + 1;
      lexer.bp = bp;
      lexer.ch = bp >= lexer.length ? '\u001a' : lexer.input.charAt(bp);
      lexer.token = 15;
    }
    else
    {
      lexer.nextToken();
    }
    while (true)
    {
      // Commas (token 16) are skipped, so leading or repeated commas add no elements.
      if (lexer.token == 16)
      {
        lexer.nextToken();
        continue;
      }
      // A ',' right after ']' is turned into a comma token by hand, leaving the lexer on the token
      // after the array for the caller.
      if (lexer.token == 15)
      {
        if (lexer.ch == ',')
        {
          int bp = lexer.bp + 1;
          lexer.bp = bp;
          lexer.ch = bp < lexer.length ? lexer.input.charAt(bp) : '\u001a';
          lexer.token = 16;
        }
        else
        {
          lexer.nextToken();
        }
        return;
      }
      // index counts added elements only, so in [a,b,c] the third call gets 2.
      collection.add(itemDeserializer.deserialze(parser, itemType, index));
      // When resolveStatus is 1, checkListResolve runs on the collection before the next element
      // is read.
      if (parser.resolveStatus == 1)
        parser.checkListResolve(collection);
      if (lexer.token == 16)
      {
        char next = lexer.ch;
        if (next == '[')
        {
          int bp = lexer.bp + 1;
          lexer.bp = bp;
          lexer.ch = bp >= lexer.length ? '\u001a' : lexer.input.charAt(bp);
          lexer.token = 14;
        }
        else if (next == '{')
        {
          int bp = lexer.bp + 1;
          lexer.bp = bp;
          lexer.ch = bp >= lexer.length ? '\u001a' : lexer.input.charAt(bp);
          lexer.token = 12;
        }
        else if (next == '"')
        {
          lexer.scanString();
        }
        else
        {
          lexer.nextToken();
        }
      }
      index++;
    }
  }

  @Override
  public void parseField(DefaultJSONParser parser, Object object, Type type, Map<String, Object> map)
  {
    JSONLexer lexer = parser.lexer;
    int token = lexer.token();
    // Token 8, or token 4 with an empty string value, stores null and advances the lexer; every
    // other token goes to deserializeItems.
    if ((token != 8) && ((token != 4) || (lexer.stringVal().length() != 0)))
    {
      Object value;
      JSONArray array;
      List list;
      if (this.isArray)
      {
        array = new JSONArray();
        list = array;
        value = list;
        array.setComponentType(this.itemType);
      }
      else
      {
        list = new ArrayList<>();
        value = list;
        array = null;
      }
      // The outer context is saved and put back after deserializeItems, so elements are parsed
      // under a context naming this field.
      JsonPath context = parser.context;
      parser.pushContext(context, object, this.fieldInfo.name);
      deserializeItems(parser, type, list);
      parser.setContext(context);
      if (this.isArray)
      {
        // Copies the elements into a new itemType array, e.g. three elements of a String[] field
        // give a String[3], which the JSONArray keeps through setRelatedArray.
        value = list.toArray((Object[]) Array.newInstance((Class) this.itemType, list.size()));
        array.setRelatedArray(value);
      }
      if (object == null)
        map.put(this.fieldInfo.name, value);
      else
        setValue(object, value);
      return;
    }
    setValue(object, null);
    parser.lexer.nextToken();
  }
}
